package com.solbeno.stockbroker.aop;

import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.aop.single_click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;

/**
 * What the hand-woven methods share. A method marked @CheckLogin or @SingleClick is woven in the
 * sources the way ajc weaves it: its body moves to a *_aroundBody method, and the marked method
 * builds the join point of its execution, links it to a closure that runs the body, and hands it
 * to the aspect's advice.
 */
public final class Weaving {

    private Weaving() {
    }

    /**
     * The join point of an execution of the method (found on the type or a supertype), with its
     * arguments, so that the advice can read the method's annotation.
     */
    public static JoinPoint joinPoint(Class<?> type, String name, Class<?>[] params, Object target, Object[] args) {
        // params must equal the declared parameter types exactly; otherwise every class up the
        // chain misses and find throws.
        Method method = find(type, name, params);
        Factory factory = new Factory(method.getDeclaringClass().getSimpleName() + ".java", method.getDeclaringClass());
        // The advice reads only the method and the arguments, so the names are just arg0, arg1 and
        // so on.
        String[] names = new String[params.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = "arg" + i;
        }
        JoinPoint.StaticPart staticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig(method.getModifiers(), name, method.getDeclaringClass(), params, names,
                        method.getExceptionTypes(), method.getReturnType()), 0);
        // The same object serves as both this and target.
        return Factory.makeJP(staticPart, target, target, args);
    }

    private static Method find(Class<?> type, String name, Class<?>[] params) {
        // Walks superclasses only, nearest first, so an override wins; methods declared only on an
        // interface are never found.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException e) {
                // declared higher up
            }
        }
        throw new IllegalStateException("no method " + name + " on " + type);
    }

    /** The login gate's advice around the join point; gives what the body gave, or null. */
    public static Object checkLogin(ProceedingJoinPoint joinPoint) {
        try {
            return CheckLoginAspect.aspectOf().aroundJoinPoint(joinPoint);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // The advice declares Throwable. Checked throwables are wrapped so that woven methods
            // need no throws clause; unchecked ones pass through unwrapped.
            throw new RuntimeException(t);
        }
    }

    /** The click guard's advice around the join point; gives what the body gave, or null. */
    public static Object singleClick(ProceedingJoinPoint joinPoint) {
        try {
            return SingleClickAspect.aspectOf().aroundJoinPoint(joinPoint);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
