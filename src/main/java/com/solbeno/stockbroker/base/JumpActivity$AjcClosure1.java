/*
 * AspectJ around-closure that holds the arguments of toCompanyPublish and, when the login advice
 * calls proceed, runs its real body.
 */
package com.solbeno.stockbroker.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JumpActivity$AjcClosure1 extends AroundClosure {
	public JumpActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// State order matches the array built in toCompanyPublish: boxed id, relName, then the
		// join point last.
		int id = Conversions.intValue(state[0]);
		String relName = (String) state[1];
		JumpActivity.toCompanyPublish_aroundBody0(id, relName, ((JoinPoint) state[2]));
		return null;
	}
}
