/*
 * Starts a QR scan in CaptureActivity once camera access is available, then opens the scanned text
 * in WebViewActivity. onCreate registers with EventBus and checks the camera permission. If access
 * is already granted, or the device predates runtime permissions, startCaptureScan runs at once;
 * otherwise it runs from onRequestPermissionsResult after the user grants access. A sticky
 * scan_back event closes the screen, and the EventBus registration is removed in onDestroy.
 */
package com.solbeno.stockbroker.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.com.google.zxing.activity.CaptureActivity;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;

import hardware.camera.CameraUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QRCodeActivity extends BaseActivity {

    /**
     * startActivityForResult 的请求码 没有做其他用处
     */
    private int scanRequestCode = 1;
    /**
     * 扫描返回时的识别值 没有做其他用处
     */
    private int scanResultCode  = 161;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        EventBus.getDefault().register(this);
        requestCameraPermission();
    }

    /**
     * 请求相机权限
     */
    private final int permissionRequestCode = 100;

    private void requestCameraPermission() {
        // Runtime permission checks apply from API 23, which is above LOLLIPOP_MR1. Earlier
        // versions grant the camera at install time, so they scan straight away.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                //缺少权限，请求
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, permissionRequestCode);
            } else {
                startCaptureScan();
            }
        } else {
            startCaptureScan();
        }
    }

    private void resetScanState() {

    }

    private void startCaptureScan() {
        // When CameraUtils.isCameraCanUse returns false, only a toast is shown and this screen
        // stays open.
        if (CameraUtils.isCameraCanUse()) {
            // 跳转到拍照界面扫描
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.setAction("com.google.zxing.client.android.SCAN");
            intent.putExtra("SCAN_FORMATS", "QR_CODE");
            startActivityForResult(intent, scanRequestCode);
        } else {
            Toast.makeText(this, "请手动打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.v("ta hui lai l");
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码返回数据
        if (resultCode == scanResultCode) {
            String result = data.getExtras().getString("qr_scan_result");
            LogUtils.a(result);
            Intent intent=new Intent(this,WebViewActivity.class);
            intent.putExtra("url",result);
            startActivity(intent);
            this.finish();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // A denied or cancelled request shows a toast and finishes. Any other request code
            // falls through to the finish after the switch.
            case permissionRequestCode: {
                //如果请求被取消，grantResults 为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCaptureScan();
                } else {
                    Toast.makeText(this, "请手动打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                return;
            }
            default:
                break;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.v("onDestroy");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, an event posted before this screen registered is
     * delivered as soon as onCreate registers. The message type is then blanked, so the same
     * stored event no longer matches "scan_back".
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MyEventBus myEventBus) {
        if (myEventBus.getMessagetype().equals("scan_back")) {
            this.finish();
            myEventBus.setMessagetype("");
        }

    }
}
