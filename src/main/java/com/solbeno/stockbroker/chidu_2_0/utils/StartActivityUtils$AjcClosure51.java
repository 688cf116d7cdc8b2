/*
 * Wraps an intercepted StartActivityUtils call for AspectJ around advice: run replays a stored
 * View array and JoinPoint into startMy_aroundBody50 and returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityUtils$AjcClosure51 extends AroundClosure {
    public StartActivityUtils$AjcClosure51(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot 0 must hold a View array (null passes the cast), and slot 1 the JoinPoint.
        StartActivityUtils.startMy_aroundBody50((View[]) state[0], (JoinPoint) state[1]);
        return null;
    }
}
