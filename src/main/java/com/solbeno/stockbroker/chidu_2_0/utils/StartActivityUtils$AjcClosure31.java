package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure31 extends a_2 {
    public StartActivityUtils$AjcClosure31(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 passes through e_2.l as the first argument; slot 1 must be the JoinPoint.
        StartActivityUtils.startChoiceList_aroundBody30(e_2.l(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
