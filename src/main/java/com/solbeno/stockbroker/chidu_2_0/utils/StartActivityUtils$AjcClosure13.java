/*
 * Wraps an intercepted StartActivityUtils call for AspectJ around advice: the constructor keeps
 * the argument array as state, and run replays it into startManageDeviceDetail_aroundBody12,
 * ignoring its own os parameter.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure13 extends AroundClosure {
    public StartActivityUtils$AjcClosure13(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot order must match startManageDeviceDetail_aroundBody12: slot 0 goes through Conversions.intValue,
        // slot 1 is the JoinPoint.
        StartActivityUtils.startManageDeviceDetail_aroundBody12(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        // Always null, so the advice gets no value back from proceeding.
        return null;
    }
}
