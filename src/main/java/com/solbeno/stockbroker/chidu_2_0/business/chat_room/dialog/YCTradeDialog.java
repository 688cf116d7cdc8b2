package com.solbeno.stockbroker.chidu_2_0.business.chat_room.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

/**
 * 开户/交易入口：说明将进入合作券商的交易页面，确认后打开（{@link StartActivityUtils#startTrade()}）。
 */
public class YCTradeDialog {

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开户 / 交易")
                .setMessage("即将进入合作券商的开户交易页面")
                .setPositiveButton("进入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StartActivityUtils.startTrade();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
