package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the click body after the login check
public class HomeQAViewHolder$1$AjcClosure1 extends AroundClosure {
  public HomeQAViewHolder$1$AjcClosure1(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // The state order must match the array built in HomeQAViewHolder$1.onClick.
    HomeQAViewHolder$1.onClick_aroundBody0((HomeQAViewHolder$1)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
