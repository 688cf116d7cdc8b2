package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure7 extends a_2 {
    public StartActivityUtils$AjcClosure7(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Five slots in parameter order: e_2.l, String, e_2.l, e_2.b, then JoinPoint; reordering
        // breaks the casts.
        StartActivityUtils.startPostingDynamic_aroundBody6(e_2.l(state[0]), (String) state[1], e_2.l(state[2]), e_2.b(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
