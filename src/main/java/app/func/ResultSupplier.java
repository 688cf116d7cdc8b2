/*
 * Lets Java code supply a zero-argument function that Kotlin code can hold as a kotlin.Function
 * returning R.
 */
package app.func;

import kotlin.Function;

public interface ResultSupplier<R> extends Function<R> {
    R invoke();
}
