package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure7 extends AroundClosure {
    public StartActivityUtils$AjcClosure7(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Five slots in parameter order: Conversions.intValue, String, Conversions.intValue,
        // Conversions.booleanValue, then JoinPoint; reordering breaks the casts.
        StartActivityUtils.startPostingDynamic_aroundBody6(Conversions.intValue(state[0]), (String) state[1], Conversions.intValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
