/*
 * Defines the view side of sharing: a presenter hands it a BaseFeed through its single setter.
 */
package app.feed;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

public interface ShareView extends Iview {
    void setShareEmpiricValue(BaseFeed empiric_value);
}
