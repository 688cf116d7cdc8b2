package activity.impl;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.Model.ActivityListBeanModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import activity.ActivityService;
import api.OfflineActivityApi;
import io.reactivex.Observable;

import java.util.Map;

/**
 * ActivityService through the app's Retrofit client: each call goes to OfflineActivityApi with the url and
 * parameters unchanged.
 */
public class ActivityServiceImpl extends BaseModel implements ActivityService {
    /**
     * Created once in the constructor by BaseModel.createService and shared by every call on this
     * instance.
     */
    private OfflineActivityApi service;

    public ActivityServiceImpl() {
        service = createService(OfflineActivityApi.class);
    }

    @Override
    public Observable<ActivityListBeanModel> getActivityList(String url, Map<String, Object> params) {
        // No mapping, retry or schedulers are added here, so the caller subscribes and picks the
        // threads.
        return service.getActivityList(url, params);
    }
}
