package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure45 extends a_2 {
    public StartActivityUtils$AjcClosure45(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Targets startMine_aroundBody44, the overload without views; slot 0 goes through e_2.l,
        // slot 1 is the JoinPoint.
        StartActivityUtils.startMine_aroundBody44(e_2.l(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
