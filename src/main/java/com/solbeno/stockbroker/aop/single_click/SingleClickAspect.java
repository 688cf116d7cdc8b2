package com.solbeno.stockbroker.aop.single_click;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * The click guard around each method marked {@link SingleClick}. The weaving is in the sources:
 * a marked method builds its join point and closure and hands them to
 * {@code aspectOf().aroundJoinPoint(...)} (or, where the advice was inlined, runs the same test
 * itself); the handler's body runs when the tap is not a repeat.
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // Only the first View argument counts; later ones are ignored.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        // Without the annotation the body is not run at all.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return null;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (view != null) {
            if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
                return joinPoint.proceed();
            }
        } else if (singleClick.viewId() != -1 && !XClickUtil.isFastDoubleClick(singleClick.viewId(), singleClick.value())) {
            return joinPoint.proceed();
        }
        // A repeat tap, or a handler with nothing to key on, returns null.
        return null;
    }
}
