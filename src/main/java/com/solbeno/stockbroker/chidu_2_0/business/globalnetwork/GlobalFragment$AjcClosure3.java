/*
 * Closure that the login-check aspect calls to run the three-argument setAttentionChoice body,
 * passing on the stored fragment, id, type, position and join point.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GlobalFragment$AjcClosure3 extends AroundClosure {
    public GlobalFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes follow the state array from setAttentionChoice(int, String, int), and the
        // boxed ints are unboxed again through Conversions.
        GlobalFragment.setAttentionChoice_aroundBody2((GlobalFragment)state[0],Conversions.intValue(state[1]),(String)state[2],Conversions.intValue(state[3]),(JoinPoint)state[4]);
        return null;
    }
}
