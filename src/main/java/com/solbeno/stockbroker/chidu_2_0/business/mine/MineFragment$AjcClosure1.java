/*
 * Wraps the body of MineFragment.toFeedBack as an AspectJ around closure; run unpacks the fragment
 * and join point from its state and opens feedback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineFragment$AjcClosure1 extends AroundClosure { 
	public MineFragment$AjcClosure1(Object[] args) { 
		super(args); 
	} 
	@Override
	public Object run(Object[] args) { 
		Object[] state = (Object[]) this.state; 
		MineFragment ajc$this = (MineFragment) state[0]; 
		MineFragment.toFeedBack_aroundBody0(ajc$this, (JoinPoint) state[1]);
		return null; 
		}
	}
