package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an input at most maxNum characters long and shows its count as "count/maxNum".
 */
public class TextNumWatcher implements TextWatcher {

    private final EditText editText;
    private final TextView numView;
    private final int maxNum;

    public TextNumWatcher(EditText editText, TextView numView, int maxNum) {
        this.editText = editText;
        this.numView = numView;
        this.maxNum = maxNum;
        // Shows the starting count at once, because the watcher only updates on the next change.
        numView.setText(editText.length() + "/" + maxNum);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxNum) {
            // Cutting the text calls this watcher again, which then shows the count.
            s.delete(maxNum, s.length());
            // Puts the cursor at the end of the cut text; with maxNum 20, pasting to 23 characters
            // leaves it after character 20.
            editText.setSelection(s.length());
            return;
        }
        numView.setText(s.length() + "/" + maxNum);
    }
}
