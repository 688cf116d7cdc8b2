/*
 * View callback that receives a list of user entries and extends the shared Iview contract.
 */
package app.evbenor.view;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

public interface DeminingUserListView extends Iview {
    void getUserList(List<DeminingUserListBean> deminingUserListBean);
}
