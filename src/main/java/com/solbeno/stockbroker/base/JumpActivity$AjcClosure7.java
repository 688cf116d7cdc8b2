/*
 * AspectJ around-closure for toMyCollection whose only state is the join point; run calls
 * toMyCollection_aroundBody6 when the advice proceeds.
 */
package com.solbeno.stockbroker.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JumpActivity$AjcClosure7 extends AroundClosure {
	public JumpActivity$AjcClosure7(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		JumpActivity.toMyCollection_aroundBody6(((JoinPoint) state[0]));
		return null;
	}
}
