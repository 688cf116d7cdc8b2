package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure31 extends AroundClosure {
    public StartActivityUtils$AjcClosure31(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 passes through Conversions.intValue as the first argument; slot 1 must be the JoinPoint.
        StartActivityUtils.startChoiceList_aroundBody30(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
