package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure29 extends AroundClosure {
    public StartActivityUtils$AjcClosure29(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 passes through Conversions.intValue as the first argument; slot 1 must be the JoinPoint.
        StartActivityUtils.startChatHistory_aroundBody28(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
