package com.solbeno.stockbroker.view.activity.ADactivity;

import android.os.Bundle;

import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.New.Bean.ALL.BonusBean;
import com.solbeno.stockbroker.base.ScreenShotListenerActivity;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoBean;
import com.solbeno.stockbroker.mvp.AD.presenter.Impl.AdPresenterImpl;
import com.solbeno.stockbroker.mvp.AD.view.ADView;

/**
 * Base of the splash screen and the old NetWorkActivity screens: loads the ad of a slot and the
 * user's test tag through AdPresenterImpl. Subclasses override the ADView callbacks they show.
 */
public class ADActivity extends ScreenShotListenerActivity implements ADView {
    private AdPresenterImpl adPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists only after onCreate. loadAD and loadAllotTag must not be called
        // before then.
        adPresenter = new AdPresenterImpl();
        adPresenter.attachView(this);
    }

    /**
     * 加载广告位 position 的广告，结果回到 getADInfo
     */
    public void loadAD(int position) {
        // The answer arrives later through getADInfo, not as a return value.
        adPresenter.loadAdInfo(position);
    }

    /**
     * 加载用户的测试分组，结果回到 getAllotTag
     */
    public void loadAllotTag() {
        adPresenter.loadAllotTag();
    }

    /**
     * The callbacks are empty here so a subclass overrides only the ones it shows.
     */
    @Override
    public void getADInfo(HomeBannerBean banner) {
    }

    @Override
    public void getRefreshAd(HomeBannerBean banner, int position) {
    }

    @Override
    public void getPopupWindowInfo(AllPopADBean bean) {
    }

    @Override
    public void getAllotTag(UserTestInfoBean bean) {
    }

    @Override
    public void getBonusPop(BonusBean bean) {
    }

    @Override
    protected void onDestroy() {
        // Detaching also disposes of the requests still running, so no answer reaches a dead screen.
        if (adPresenter != null) {
            adPresenter.detachView();
        }
        super.onDestroy();
    }
}
