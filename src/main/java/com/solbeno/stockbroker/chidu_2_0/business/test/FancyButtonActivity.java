/*
 * Test screen that shows its content, then plays a Lottie animation loaded from a remote url;
 * injection and data loading are left empty.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;

public class FancyButtonActivity extends ParentActivity {
    @BindView(R.id.lottie)
    LottieAnimationView lottie;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        showContentView();
        lottie.setAnimationFromUrl("https://files.example/admin/Uploads/Picture/2019-10-29/5db7d3da16908.png");

        // loop(true) makes the animation repeat rather than play once.
        lottie.loop(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fancy_button;
    }
}
