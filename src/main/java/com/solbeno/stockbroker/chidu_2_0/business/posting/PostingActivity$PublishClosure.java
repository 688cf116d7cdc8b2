/*
 * Carries the activity, boxed id and join point that PostingActivity.publish packs into its state
 * array. When the login-check advice proceeds, run unboxes them and calls publishBody, then
 * returns null because publish is void.
 */
package com.solbeno.stockbroker.chidu_2_0.business.posting;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PostingActivity$PublishClosure extends AroundClosure {

    public PostingActivity$PublishClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PostingActivity.publishBody((PostingActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
