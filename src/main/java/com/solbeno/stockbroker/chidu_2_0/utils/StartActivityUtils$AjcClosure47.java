package com.solbeno.stockbroker.chidu_2_0.utils;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure47 extends AroundClosure {
    public StartActivityUtils$AjcClosure47(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Targets startMine_aroundBody46, the overload taking views: slot 0 through Conversions.intValue, slot 1
        // a View array, slot 2 the JoinPoint.
        StartActivityUtils.startMine_aroundBody46(Conversions.intValue(state[0]), (View[]) state[1], (JoinPoint) state[2]);
        return null;
    }
}
