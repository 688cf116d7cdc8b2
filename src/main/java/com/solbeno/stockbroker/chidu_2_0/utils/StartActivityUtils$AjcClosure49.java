/*
 * Wraps an intercepted call for AspectJ around advice: run passes only the stored JoinPoint to
 * startMy_aroundBody48 and returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityUtils$AjcClosure49 extends AroundClosure {
    public StartActivityUtils$AjcClosure49(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        StartActivityUtils.startMy_aroundBody48((JoinPoint) this.state[0]);
        return null;
    }
}
