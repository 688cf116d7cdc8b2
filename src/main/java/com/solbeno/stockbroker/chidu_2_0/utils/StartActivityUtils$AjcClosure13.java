package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure13 extends a_2 {
    public StartActivityUtils$AjcClosure13(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot order must match startManageDeviceDetail_aroundBody12: slot 0 goes through e_2.l,
        // slot 1 is the JoinPoint.
        StartActivityUtils.startManageDeviceDetail_aroundBody12(e_2.l(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
