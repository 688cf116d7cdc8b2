package overallservice;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the app-wide actions: collect, follow, report, delete, the share reward and the share
 * info. Each call posts its parameters to the given url.
 */
public interface OverallService {
    /**
     * This one call serves both collect and follow. The url decides the action, and params go out
     * as given.
     */
    Observable<BaseFeed> post(String url, Map<String, Object> params);

    Observable<BaseFeed> report(String url, Map<String, Object> params);

    Observable<BaseFeed> deleteComment(String url, Map<String, Object> params);

    Observable<BaseFeed> setShareEmpiricValue(String url, Map<String, Object> params);

    /**
     * This is the only call with its own result type. The others return a plain BaseFeed.
     */
    Observable<AllShareModel> getShareInfo(String url, Map<String, Object> params);
}
