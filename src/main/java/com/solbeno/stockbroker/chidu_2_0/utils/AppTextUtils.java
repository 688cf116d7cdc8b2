package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Checks the text a user is about to send.
 */
public class AppTextUtils {

    /** True when there is text to send; otherwise tells the user and gives false. */
    public static boolean verify(Activity activity, String text) {
        // Whitespace-only text counts as empty; trim() strips only characters up to U+0020.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            ToastUtils.showShort("请输入内容");
            return false;
        }
        return true;
    }
}
