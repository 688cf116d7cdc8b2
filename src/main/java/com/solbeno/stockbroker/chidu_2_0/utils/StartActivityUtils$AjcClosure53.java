package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure53 extends a_2 {
    public StartActivityUtils$AjcClosure53(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 goes through e_2.l, slot 1 is a LiveStatusType (null passes the cast), slot 2 the
        // JoinPoint.
        StartActivityUtils.startPlayLive_aroundBody52(e_2.l(state[0]), (LiveStatusType) state[1], (JoinPoint) state[2]);
        return null;
    }
}
