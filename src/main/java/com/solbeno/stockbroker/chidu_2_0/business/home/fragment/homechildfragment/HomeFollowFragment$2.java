package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;

import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the button of the empty follow list. A guest is sent to sign in by the
 * login-check aspect; a signed-in user without follows ("去关注") gets the recommended users.
 */
class HomeFollowFragment$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final /* synthetic */ HomeFollowFragment this$0;

    static {
        ajc$preClinit();
    }

    HomeFollowFragment$2(HomeFollowFragment this$0) {
        this.this$0 = this$0;
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("HomeFollowFragment.java", HomeFollowFragment$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$2", "android.view.View", "v", "", "void"), 199);
    }

    /**
     * The real click behaviour, called only from the closure once the aspect lets the click through.
     */
    static final void onClick_aroundBody0(HomeFollowFragment$2 homeFollowFragment$2, View v, JoinPoint joinPoint) {
        StartActivityUtils.startRecommendFollow();
    }

    @Override
    @CheckLogin
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPoint(new HomeFollowFragment$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
