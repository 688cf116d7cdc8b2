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

    private MarketingApi service = createService(MarketingApi.class);

    @Override
    public Observable<UserTestInfoModel> getUserTestInfo(String currentViewId, Map<String, Object> extras) {
        return service.getUserTestInfo(currentViewId, extras);
    }

    @Override
    public Observable<ADPICModel> getAdPic(String currentViewId, Map<String, Object> extras) {
        return service.getAdPic(currentViewId, extras);
    }

    @Override
    public Observable<AllPopADModel> getAllPopAd(String currentViewId, Map<String, Object> extras) {
        return service.getAllPopAd(currentViewId, extras);
    }

    @Override
    public Observable<BonusModel> getBonus(String currentViewId, Map<String, Object> extras) {
        return service.getBonus(currentViewId, extras);
    }
}
