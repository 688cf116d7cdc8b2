package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for "more". It records an analytics event and opens the follow page, but only
 * runs through the login-check aspect.
 */
class HomeFollowFragment$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final /* synthetic */ HomeFollowFragment this$0;

    static {
        ajc$preClinit();
    }

    HomeFollowFragment$3(HomeFollowFragment this$0) {
        this.this$0 = this$0;
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("HomeFollowFragment.java", HomeFollowFragment$3.class);
        // Describes onClick as the join point that the login aspect receives.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$3", "android.view.View", "v", "", "void"), 223);
    }

    /**
     * Holds the real click behaviour. It is called only from the closure, after the aspect lets
     * the click through.
     */
    static final void onClick_aroundBody0(HomeFollowFragment$3 homeFollowFragment$3, View v, JoinPoint joinPoint) {
        MobclickAgent.onEvent(homeFollowFragment$3.this$0.mContext, Constant.HOME_FOLLOW_MORE);
        LogUtils.a("UMEvent -->" + Constant.HOME_FOLLOW_MORE);
        StartActivityUtils.startFollow();
    }

    @Override
    @CheckLogin
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The aspect decides whether to run the closure. When it does not, no event is
            // recorded and no page opens.
            aspect.aroundJoinPoint(new HomeFollowFragment$3$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes checked throwables from the aspect through unchanged, without wrapping them.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
