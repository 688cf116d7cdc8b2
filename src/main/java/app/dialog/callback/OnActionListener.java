/*
 * Callback with a single click hook that takes no arguments.
 */
package app.dialog.callback;

public interface OnActionListener {
    void onClick();
}
