package com.solbeno.stockbroker.mvp.AD.view;

import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.New.Bean.ALL.BonusBean;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoBean;

/**
 * View of the ads: the ad of a slot, a refreshed ad with its position, the operation pop-up, the
 * user's test tag and the award pop-up.
 */
public interface ADView extends Iview {
    /**
     * Each method hands the view one loaded result, and none returns a value.
     */
    void getADInfo(HomeBannerBean banner);

    void getRefreshAd(HomeBannerBean banner, int position);

    void getPopupWindowInfo(AllPopADBean bean);

    void getAllotTag(UserTestInfoBean bean);

    void getBonusPop(BonusBean bean);
}
