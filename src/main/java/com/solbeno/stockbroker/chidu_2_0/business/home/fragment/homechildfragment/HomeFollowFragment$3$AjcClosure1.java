package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFollowFragment$3$AjcClosure1 extends AroundClosure {
    public HomeFollowFragment$3$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state layout {listener, view, join point} must match the args array built in
        // HomeFollowFragment$3.onClick.
        Object[] state = ((Object[]) this.state);
        HomeFollowFragment$3.onClick_aroundBody0((HomeFollowFragment$3) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
