package com.solbeno.stockbroker.aop.checklogin;

import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.libaction.action.SingleCall;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * The login gate around each method marked {@link CheckLogin}. The weaving is in the sources: a
 * marked method builds its join point and closure and hands them to
 * {@code aspectOf().aroundJoinPoint(...)}; the method's own body runs when the join point proceeds.
 */
public class CheckLoginAspect {

    /**
     * One shared instance, made when the class loads; aspectOf always returns it.
     */
    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Proceeds for a signed-in user. For a guest it opens the sign-in and keeps the call to run
     * after it succeeds, unless the method is marked {@code @CheckLogin(false)}: then it only
     * skips the call.
     */
    public Object aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {
        if (BaseData.getInstance().IS_LOGIN()) {
            return joinPoint.proceed();
        }
        CheckLogin checkLogin = annotation(joinPoint);
        // A missing annotation counts the same as @CheckLogin(true).
        if (checkLogin == null || checkLogin.value()) {
            SingleCall.getInstance().addAction(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The deferred run keeps the original arguments, discards the body's
                        // result and only prints a failure.
                        joinPoint.proceed();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
            JumpActivity.toLogin();
        }
        // A guest's call never returns the body's result: the caller gets null, even when the call
        // is queued to run later.
        return null;
    }

    private static CheckLogin annotation(ProceedingJoinPoint joinPoint) {
        try {
            if (joinPoint.getSignature() instanceof MethodSignature) {
                Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
                return method == null ? null : method.getAnnotation(CheckLogin.class);
            }
        } catch (RuntimeException e) {
            // a join point without a readable signature counts as a plain @CheckLogin
        }
        return null;
    }
}
