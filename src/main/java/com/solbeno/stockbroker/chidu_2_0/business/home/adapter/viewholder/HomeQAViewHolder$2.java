package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * An avatar click listener that opens the poster's profile by uid, but only when the login aspect
 * allows it.
 */
class HomeQAViewHolder$2 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0;
  final HomeQAViewHolder this$0;
  final HomeInformationBean.ListBean val$bean;

  static {
    ajc$preClinit();
  }

  HomeQAViewHolder$2(HomeQAViewHolder this$0, HomeInformationBean.ListBean bean) {
    this.this$0 = this$0;
    this.val$bean = bean;
  }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("HomeQAViewHolder.java", HomeQAViewHolder$2.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeQAViewHolder$2", "android.view.View", "v", "", "void"), 113);
  }

  /**
   * The bean is captured at bind time, so after recycling it points to whichever item was last
   * bound with this listener.
   */
  static final void onClick_aroundBody0(HomeQAViewHolder$2 listener, View view, JoinPoint point) {
    StartActivityUtils.startMine(listener.val$bean.getUid());
  }
  
  @Override
  @CheckLogin
  public void onClick(View view) {
    // The click body only runs through the login check aspect
    try {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
      CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
      Object[] state = {this, view, point};
      // If the aspect does not proceed, for example because the user is not logged in, startMine
      // is never called.
      aspect.aroundJoinPoint(new HomeQAViewHolder$2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
