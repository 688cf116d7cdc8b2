/*
 * Callback run on dismissal; it receives no arguments and returns nothing.
 */
package app.dialog.callback;

public interface OnDismissListener {
    void onDismiss();
}
