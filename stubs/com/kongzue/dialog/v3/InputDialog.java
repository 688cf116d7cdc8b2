// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.InputDialog, a MessageDialog with a text field whose text is handed to the button listeners.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends MessageDialog {
    private OnInputDialogButtonClickListener onOkInputListener;
    private OnInputDialogButtonClickListener onCancelInputListener;
    private InputInfo inputInfo;
    private EditText input;

    protected InputDialog(Context context) {
        super(context);
    }

    /**
     * Takes any Context here; the library's show methods need an AppCompatActivity.
     */
    public static InputDialog show(Context context, CharSequence title, CharSequence message, String okButton, String cancelButton) {
        InputDialog dialog = new InputDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.show();
        return dialog;
    }

    @Override
    public InputDialog show() {
        super.show();
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onOkInputListener = listener;
        return this;
    }

    public InputDialog setOnCancelButtonClickListener(OnInputDialogButtonClickListener listener) {
        onCancelInputListener = listener;
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
        refreshView();
        return this;
    }

    @Override
    protected void addExtraViews(LinearLayout box) {
        input = new EditText(context);
        input.setSingleLine(true);
        box.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private String inputText() {
        return input == null ? "" : input.getText().toString();
    }

    @Override
    protected boolean onOk(View v) {
        if (onOkInputListener != null) {
            return onOkInputListener.onClick(this, v, inputText());
        }
        return super.onOk(v);
    }

    @Override
    protected boolean onCancel(View v) {
        if (onCancelInputListener != null) {
            return onCancelInputListener.onClick(this, v, inputText());
        }
        return super.onCancel(v);
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        if (input != null && inputInfo != null) {
            if (inputInfo.getInputType() != 0) {
                input.setInputType(inputInfo.getInputType());
            }
            if (inputInfo.getMAX_LENGTH() > 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputInfo.getMAX_LENGTH())});
            }
        }
    }
}
