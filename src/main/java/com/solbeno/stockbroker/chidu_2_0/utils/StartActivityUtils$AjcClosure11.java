/*
 * Wraps an intercepted call for AspectJ around advice: run ignores its os argument and passes the
 * single stored JoinPoint to startManageDevice_aroundBody10, returning null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityUtils$AjcClosure11 extends AroundClosure {
    public StartActivityUtils$AjcClosure11(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        StartActivityUtils.startManageDevice_aroundBody10((JoinPoint) this.state[0]);
        return null;
    }
}
