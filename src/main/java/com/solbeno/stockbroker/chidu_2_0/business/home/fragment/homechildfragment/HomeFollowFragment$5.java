package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Item click listener for the followed-users row. It opens the tapped user's page and records an
 * event, only after the login check.
 */
class HomeFollowFragment$5 implements OnItemClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final /* synthetic */ HomeFollowFragment this$0;

    static {
        ajc$preClinit();
    }

    HomeFollowFragment$5(HomeFollowFragment this$0) {
        this.this$0 = this$0;
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("HomeFollowFragment.java", HomeFollowFragment$5.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$5", "android.view.View:int", "view:position", "", "void"), 242);
    }

    /**
     * Looks up the user by position in the fragment's follow adapter at the moment of the click,
     * so the position must still be valid there.
     */
    static final void onItemClick_aroundBody0(HomeFollowFragment$5 homeFollowFragment$5, View view, int position, JoinPoint joinPoint) {
        // The icon view is looked up but is not used in the rest of the method.
        ImageView iconImg = (ImageView) view.findViewById(R.id.icon_img);
        StartActivityUtils.startMine(HomeFollowFragment.getFollowAdapter(homeFollowFragment$5.this$0).getItem(position).getUid());
        MobclickAgent.onEvent(homeFollowFragment$5.this$0.mContext, Constant.HOME_FOLLOW_LIST_BUTTON);
        LogUtils.a("UMEvent -->" + Constant.HOME_FOLLOW_LIST_BUTTON);
    }

    @Override
    @CheckLogin
    public void onItemClick(View view, int position) {
        try {
            // The position is boxed because join-point arguments and the closure state are object
            // arrays.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view, Conversions.intObject(position));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {this, view, Conversions.intObject(position), joinPoint};
            // The aspect alone decides whether the body runs, and skipping it opens no page and
            // sends no event.
            aspect.aroundJoinPoint(new HomeFollowFragment$5$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
