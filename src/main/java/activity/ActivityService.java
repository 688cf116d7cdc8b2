package activity;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.Model.ActivityListBeanModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the offline activities: the list posts its parameters to the given url.
 */
public interface ActivityService {
    /**
     * The caller supplies the full endpoint url with the parameters, so one call can serve any
     * list endpoint returning this model.
     */
    Observable<ActivityListBeanModel> getActivityList(String url, Map<String, Object> params);
}
