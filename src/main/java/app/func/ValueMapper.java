package app.func;

import kotlin.Function;

/**
 * Lets Java code supply a one-argument function from P1 to R that Kotlin code can hold as a
 * kotlin.Function.
 */
public interface ValueMapper<P1, R> extends Function<R> {

    R invoke(P1 p1);
}
