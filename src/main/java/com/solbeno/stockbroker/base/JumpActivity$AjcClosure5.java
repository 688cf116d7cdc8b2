/*
 * AspectJ around-closure for toWallet whose only state is the join point; run calls
 * toWallet_aroundBody4 when the advice proceeds.
 */
package com.solbeno.stockbroker.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JumpActivity$AjcClosure5 extends AroundClosure {
	public JumpActivity$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		JumpActivity.toWallet_aroundBody4(((JoinPoint) state[0]));
		return null;
	}
}
