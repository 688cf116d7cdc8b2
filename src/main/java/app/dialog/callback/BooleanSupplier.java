/*
 * Callback contract with one method that answers yes or no when it is asked.
 */
package app.dialog.callback;

public interface BooleanSupplier {
    boolean check();
}
