/*
 * Implemented by a screen that is handed all the loaded offline activities as a single list.
 */
package contract;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.ActivityListBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the offline activities.
 */
public interface ActivityListView extends Iview {
    void showActivityList(List<ActivityListBean> activityListBeans);
}
