package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure45 extends AroundClosure {
    public StartActivityUtils$AjcClosure45(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Targets startMine_aroundBody44, the overload without views; slot 0 goes through Conversions.intValue,
        // slot 1 is the JoinPoint.
        StartActivityUtils.startMine_aroundBody44(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
