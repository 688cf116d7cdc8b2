/*
 * Holds the arguments of the two-argument setAttentionChoice call so that the login-check aspect
 * can later run its body through run.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GlobalFragment$AjcClosure1 extends AroundClosure {
    public GlobalFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must match the array built in setAttentionChoice(int, String): fragment,
        // boxed id, type, join point.
        Object[] state = this.state;
        GlobalFragment.setAttentionChoice_aroundBody0((GlobalFragment)state[0],Conversions.intValue(state[1]),(String)state[2],(JoinPoint)state[3]);
        return null;
    }
}
