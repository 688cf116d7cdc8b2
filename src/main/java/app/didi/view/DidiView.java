/*
 * View callback through which a loaded user bean is handed to the view.
 */
package app.didi.view;

import com.solbeno.stockbroker.New.Bean.Didi.DidiUserBean;
import com.solbeno.stockbroker.base.mvp.Iview;

public interface DidiView extends Iview {
    void onUserLoaded(DidiUserBean userInfoBean);
}
