/*
 * Closure that the login-check aspect calls to run the getMyChoice body with the stored fragment,
 * uid, page and join point.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GlobalFragment$AjcClosure5 extends AroundClosure {
    public GlobalFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is uid and state[2] is page, matching the array built in getMyChoice(int, int).
        GlobalFragment.getMyChoice_aroundBody4((GlobalFragment)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),(JoinPoint)state[3]);
        return null;
    }
}
