/*
 * The class is concrete and all three methods are empty, so a caller overrides only the callback
 * it needs, such as afterTextChanged.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose callbacks do nothing unless overridden.
 */
public class AppTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
