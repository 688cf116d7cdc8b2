/*
 * Retrofit service with one call. It posts the map entries as form fields to the given url and
 * emits the reply parsed as ActivityListBeanModel.
 */
package api;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.Model.ActivityListBeanModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OfflineActivityApi {

    @FormUrlEncoded
    @POST
    Observable<ActivityListBeanModel> getActivityList(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);

}
