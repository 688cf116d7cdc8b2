/*
 * Implements the promotional API calls by passing each URL and parameter map unchanged to a
 * MarketingApi instance and returning its Observable as is; nothing here subscribes to the result.
 */
package app.data.promo;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.BonusModel;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoModel;

import promo.AdApiService;

import net.ellazo.MarketingApi;

import io.reactivex.Observable;

import java.util.Map;

public class AdApiServiceImpl extends AdApiService {

    /**
     * Built once per instance by the inherited createService during field initialization, before
     * any method can use it.
     */
    private MarketingApi service = createService(MarketingApi.class);

    @Override
    public Observable<UserTestInfoModel> getUserTestInfo(String url, Map<String, Object> params) {
        return service.getUserTestInfo(url, params);
    }

    @Override
    public Observable<ADPICModel> getAdPic(String url, Map<String, Object> params) {
        return service.getAdPic(url, params);
    }

    @Override
    public Observable<AllPopADModel> getAllPopAd(String url, Map<String, Object> params) {
        return service.getAllPopAd(url, params);
    }

    @Override
    public Observable<BonusModel> getBonus(String url, Map<String, Object> params) {
        return service.getBonus(url, params);
    }
}
