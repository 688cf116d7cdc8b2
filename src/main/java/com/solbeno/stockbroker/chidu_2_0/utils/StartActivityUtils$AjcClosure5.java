package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartActivityUtils$AjcClosure5 extends AroundClosure {
    public StartActivityUtils$AjcClosure5(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Four slots in parameter order: two through Conversions.intValue, then a DraftBoxBean (null passes the
        // cast), then the JoinPoint.
        StartActivityUtils.startDynamicEditor_aroundBody4(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (DraftBoxBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
