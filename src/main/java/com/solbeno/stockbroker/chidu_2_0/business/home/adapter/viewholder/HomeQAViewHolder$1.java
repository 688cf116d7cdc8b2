package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;

import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * An action-icon click listener that forwards the position to the holder's item listener only
 * after the login aspect lets it through.
 */
class HomeQAViewHolder$1 implements View.OnClickListener {
  private static JoinPoint.StaticPart ajc$tjp_0;
  final HomeQAViewHolder this$0;
  final int val$position;

  static {
    ajc$preClinit();
  }

  HomeQAViewHolder$1(HomeQAViewHolder this$0, int position) {
    this.this$0 = this$0;
    this.val$position = position;
  }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("HomeQAViewHolder.java", HomeQAViewHolder$1.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeQAViewHolder$1", "android.view.View", "v", "", "void"), 103);
  }

  /**
   * This holds the original click body. A null myOnClick makes the click a no-op.
   */
  static final void onClick_aroundBody0(HomeQAViewHolder$1 listener, View view, JoinPoint point) {
    if (listener.this$0.myOnClick != null) {
      listener.this$0.myOnClick.onItemClick(view, listener.val$position);
    }
  }
  
  @Override
  @CheckLogin
  public void onClick(View view) {
    // The click body only runs through the login check aspect
    try {
      // The join point is built per click, and the static part is prepared once in the static
      // initializer.
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
      CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
      Object[] state = {this, view, point};
      // The aspect decides whether the closure runs. When the login check fails, onItemClick is
      // never called.
      aspect.aroundJoinPoint(new HomeQAViewHolder$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
