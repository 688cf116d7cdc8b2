/*
 * Wraps an intercepted call for AspectJ around advice: run replays the stored NoteTopicBean and
 * JoinPoint into startCreateLive_aroundBody56 and returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartActivityUtils$AjcClosure57 extends AroundClosure {
    public StartActivityUtils$AjcClosure57(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Slot order must match the parameters: the NoteTopicBean first (null passes the cast),
        // then the JoinPoint.
        StartActivityUtils.startCreateLive_aroundBody56((NoteTopicBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
