package com.solbeno.stockbroker.chidu_2_0.utils;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure47 extends a_2 {
    public StartActivityUtils$AjcClosure47(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Targets startMine_aroundBody46, the overload taking views: slot 0 through e_2.l, slot 1
        // a View array, slot 2 the JoinPoint.
        StartActivityUtils.startMine_aroundBody46(e_2.l(state[0]), (View[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
