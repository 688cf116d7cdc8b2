/*
 * Carries a SearchQAActionClickListener click into CheckLoginAspect: run unpacks the listener,
 * view and join point from state and calls onClickAroundBody, returning null because the click
 * returns nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchQAActionClickClosure extends AroundClosure {public SearchQAActionClickClosure(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SearchQAActionClickListener.onClickAroundBody((SearchQAActionClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null; }
}
