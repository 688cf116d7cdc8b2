package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFollowFragment$2$AjcClosure1 extends AroundClosure {
    public HomeFollowFragment$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) throws Throwable {
        // The state array is laid out as {listener, view, join point} by HomeFollowFragment$2's
        // onClick.
        Object[] state = ((Object[]) this.state);
        HomeFollowFragment$2.onClick_aroundBody0((HomeFollowFragment$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
