package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeFollowFragment$5$AjcClosure1 extends AroundClosure {
    public HomeFollowFragment$5$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state is {listener, view, boxed position, join point}, and the position is unboxed
        // back to an int for the body.
        Object[] state = ((Object[]) this.state);
        HomeFollowFragment$5.onItemClick_aroundBody0((HomeFollowFragment$5) state[0], (View) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
