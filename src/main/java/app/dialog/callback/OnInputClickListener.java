package app.dialog.callback;

import android.view.View;

import com.kongzue.dialog.util.a_2;

/**
 * Like OnViewClickListener, but also passes the entered text.
 */
public interface OnInputClickListener {
    boolean onClick(a_2 dialog, View v, String inputStr);
}
