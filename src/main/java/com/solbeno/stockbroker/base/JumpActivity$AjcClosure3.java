/*
 * AspectJ around-closure that holds the arguments of toFans; its run, reached when the login
 * advice proceeds, unpacks them and calls toFans_aroundBody2.
 */
package com.solbeno.stockbroker.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JumpActivity$AjcClosure3 extends AroundClosure {
	public JumpActivity$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		String from = (String) state[0];
		String type = (String) state[1];
		// uid sits boxed at index 2, after both strings, and is unboxed with Conversions.
		int uid = Conversions.intValue(state[2]);
		JumpActivity.toFans_aroundBody2(from, type, uid, ((JoinPoint) state[3]));
		return null;
	}
}
