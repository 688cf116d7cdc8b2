package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure53 extends AroundClosure {
    public StartActivityUtils$AjcClosure53(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 goes through Conversions.intValue, slot 1 is a LiveStatusType (null passes the cast), slot 2 the
        // JoinPoint.
        StartActivityUtils.startPlayLive_aroundBody52(Conversions.intValue(state[0]), (LiveStatusType) state[1], (JoinPoint) state[2]);
        return null;
    }
}
