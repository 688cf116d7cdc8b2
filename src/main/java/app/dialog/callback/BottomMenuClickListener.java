/*
 * Callback that receives the text and the position of a chosen menu entry.
 */
package app.dialog.callback;

public interface BottomMenuClickListener {
    void onClick(String text, int index);
}
