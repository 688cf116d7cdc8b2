/*
 * View type that adds no callbacks beyond those of Iview.
 */
package payview;

import com.solbeno.stockbroker.base.mvp.Iview;

public interface PlainView extends Iview {
}
