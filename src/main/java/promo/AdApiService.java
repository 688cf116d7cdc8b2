package promo;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.BonusModel;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the ads and pop-ups: the ad of a slot, the operation pop-up, the user's test tag and the
 * award tips. Each call posts its parameters to the given url. The ad presenter asks under its own
 * names (getAdInfo, getPopupWindowInfo, getAllotTag, getAwardWinningTips).
 */
public abstract class AdApiService extends BaseModel {
    /**
     * Subclasses implement the four abstract calls.
     */
    public abstract Observable<UserTestInfoModel> getUserTestInfo(String url, Map<String, Object> params);

    public abstract Observable<ADPICModel> getAdPic(String url, Map<String, Object> params);

    public abstract Observable<AllPopADModel> getAllPopAd(String url, Map<String, Object> params);

    public abstract Observable<BonusModel> getBonus(String url, Map<String, Object> params);

    /**
     * The four methods below are the ad presenter's names. Each forwards url and params unchanged
     * to its abstract call.
     */
    public Observable<ADPICModel> getAdInfo(String url, Map<String, Object> params) {
        return getAdPic(url, params);
    }

    public Observable<AllPopADModel> getPopupWindowInfo(String url, Map<String, Object> params) {
        return getAllPopAd(url, params);
    }

    public Observable<UserTestInfoModel> getAllotTag(String url, Map<String, Object> params) {
        return getUserTestInfo(url, params);
    }

    public Observable<BonusModel> getAwardWinningTips(String url, Map<String, Object> params) {
        return getBonus(url, params);
    }
}
