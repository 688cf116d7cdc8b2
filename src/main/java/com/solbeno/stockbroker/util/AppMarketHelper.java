package com.solbeno.stockbroker.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;

public class AppMarketHelper {
    /**
     * 获取当前手机系统的应用市场的包名
     */
    private static String getMarketPackageName() {
        String brand = Build.BRAND;
        // Brand match is exact and case-sensitive; any other brand, such as "huawei", falls
        // through to null.
        if (brand.equals("HONOR") || brand.equals("MATE") || brand.equals("HUAWEI") || brand.equals("Huawei")) {
            return "com.huawei.appmarket";
        } else if (brand.equals("Meizu")) {
            return "com.meizu.market";
        }

        return null;
    }

    /**
     * 打开app应用市场
     */
    public static boolean openAppMarket(Context mContext, AlertDialog alertDialog) {
        try {
            Uri uri = Uri.parse("market://details?id=" + com.blankj.utilcode.util.AppUtils.getAppPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            getMarketPackageName();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mContext.startActivity(intent);
            // The dialog is dismissed only after startActivity returns, so a failed launch leaves
            // it showing.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("您没有安装应用市场");
        }
        return false;
    }


}
