/*
 * Retrofit service for two home-screen product lists. Each method form-encodes the map entries as
 * fields, posts them to the given url and emits the reply parsed as its own model.
 */
package api;

import com.solbeno.stockbroker.New.Bean.Home.Model.BoutiqueBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HomeApi {

    @FormUrlEncoded
    @POST
    Observable<CompetitiveProductsBeanModel> getCompetitiveProducts(@Url String url,
                                                                    @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BoutiqueBeanModel> getBoutiqueProducts(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);

}
