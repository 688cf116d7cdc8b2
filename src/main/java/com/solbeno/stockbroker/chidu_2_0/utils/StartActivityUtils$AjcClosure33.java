/*
 * Wraps an intercepted call for AspectJ around advice: run forwards the JoinPoint held in slot 0
 * to startClass_aroundBody32 and returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityUtils$AjcClosure33 extends AroundClosure {
    public StartActivityUtils$AjcClosure33(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        StartActivityUtils.startClass_aroundBody32((JoinPoint) this.state[0]);
        return null;
    }
}
