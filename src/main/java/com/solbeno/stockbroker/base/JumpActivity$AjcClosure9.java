/*
 * AspectJ around-closure that holds the arguments of toDynamic and passes them to
 * toDynamic_aroundBody8 when the login advice proceeds.
 */
package com.solbeno.stockbroker.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JumpActivity$AjcClosure9 extends AroundClosure {
	public JumpActivity$AjcClosure9(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		String from = (String) state[0];
		// The boxed uid is at index 1, after from, matching the array built in toDynamic.
		int uid = Conversions.intValue(state[1]);
		JumpActivity.toDynamic_aroundBody8(from, uid, ((JoinPoint) state[2]));
		return null;
	}
}
