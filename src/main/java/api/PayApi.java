/*
 * Retrofit service for payment requests. Both methods post the map entries as form fields to the
 * caller's url; getFeed parses the reply as BaseFeed and getAlipayInfo parses it as ALipayModel.
 */
package api;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PayApi {

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> getFeed(@Url String url,
                                 @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<ALipayModel> getAlipayInfo(@Url String url,
                                          @FieldMap Map<String, Object> queryParamMap);
}
