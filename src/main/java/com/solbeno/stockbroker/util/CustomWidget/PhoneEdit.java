/*
 * Formats typed digits into 3-4-4 groups separated by spaces and hands back the value without
 * them. TextView's onTextChanged hook rebuilds the text on every change. When the result differs,
 * it writes the result back and moves the cursor to the end.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;

import java.util.regex.Pattern;

/**
 * <p>===实现功能===
 *
 * 采用3-4-4分隔符格式的edittext
 */
public class PhoneEdit extends EditText implements TextWatcher{

    public PhoneEdit(Context context) {
        super(context);
    }

    public PhoneEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getPhoneText(){
        // Callers get the value without the inserted spaces, and null text yields an empty string.
        return stripWhitespace(getText().toString());
    }

    private String stripWhitespace(String source) {
        return source != null ? Pattern.compile("\\s*|\t|\r|\n")
                .matcher(source).replaceAll("") : "";
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Spaces are dropped except where they already sit at the separator indexes 3 and 8.
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                // When the builder reaches 4 or 9 chars without a separator, a space goes in
                // before the newest char. Example: 13812345678 becomes 138 1234 5678.
                if ((sb.length() == 4 || sb.length() == 9)
                        && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // The equality check ends the recursion: setText re-enters this method with the formatted
        // text, which rebuilds to itself. A blank result is never written back.
        if (!StringUtils.isEmpty(sb.toString().trim())
                && !sb.toString().equals(s.toString())) {
            this.setText(sb.toString());
            this.setSelection(sb.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
