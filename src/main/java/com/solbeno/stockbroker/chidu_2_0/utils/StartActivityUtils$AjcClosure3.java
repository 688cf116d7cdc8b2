package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.a_2;
import org.aspectj.runtime.internal.e_2;

public class StartActivityUtils$AjcClosure3 extends a_2 {
    public StartActivityUtils$AjcClosure3(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Four slots in parameter order: two through e_2.l, then a DraftBoxBean (null passes the
        // cast), then the JoinPoint.
        StartActivityUtils.startNoteEditor_aroundBody2(e_2.l(state[0]), e_2.l(state[1]), (DraftBoxBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
