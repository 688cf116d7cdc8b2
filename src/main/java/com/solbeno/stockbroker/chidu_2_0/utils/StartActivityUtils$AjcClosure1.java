/*
 * Wraps an intercepted StartActivityUtils call for AspectJ around advice: run replays the stored
 * state into startNewsLetterDetail_aroundBody0 and always returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure1 extends AroundClosure {
    public StartActivityUtils$AjcClosure1(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 is unboxed by Conversions.intValue into the int argument, and slot 1 must hold
        // the JoinPoint.
        StartActivityUtils.startNewsLetterDetail_aroundBody0(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
