/*
 * Shows a settings screen whose rows open other screens, clear two stored login keys, log out and
 * offer an app update. onCreate binds the views, attaches a SettingPresenter and fills the
 * storage-size label. Every onResume calls initData, which runs checkVersion: a background task
 * that POSTs to the version endpoint and then, on the main thread, stores the download source,
 * market flag and update flag in fields. onViewClicked reads those fields later, so the update row
 * offers a download only after a check has succeeded. The presenter is detached in onDestroy.
 */
package com.solbeno.stockbroker.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import v2.ClickUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.mvp.mine.model.bean.LatestVersionBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UpdateConnectionBean;
import com.solbeno.stockbroker.mvp.mine.presenter.SettingPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IUpdateView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.util.StreamUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.UpdateDownloader;
import com.solbeno.stockbroker.view.activity.minepage.AboutUsActivity;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.TipDialog;
import com.tencent.mmkv.MMKV;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SettingActivity extends BaseActivity implements IUpdateView {
    /**
     * Set to this activity in onCreate so the anonymous dialog listeners and intents can reach it
     * as a Context.
     */
    private Context context;

    @BindView(R.id.setting_catch_size)
    TextView settingCatchSize;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.setting_about_us)
    AutoRelativeLayout settingAboutUs;
    @BindView(R.id.setting_version_text)
    TextView settingVersionText;
    @BindView(R.id.setting_parent)
    AutoLinearLayout settingParent;
    @BindView(R.id.setting_manage_device_lin)
    AutoRelativeLayout settingManageDeviceLin;
    @BindView(R.id.push_setting_rl)
    AutoRelativeLayout pushSettingRl;
    @BindView(R.id.setting_clear_catch)
    AutoRelativeLayout settingClearCatch;
    @BindView(R.id.setting_logout)
    AutoRelativeLayout settingLogout;
    @BindView(R.id.setting_myself_lin)
    AutoRelativeLayout settingMyselfLin;
    @BindView(R.id.setting_update)
    AutoRelativeLayout settingUpdate;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; settingParent, used on the next lines, would still be null otherwise.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarMode(getWindow(), true);
        // Pushes the whole layout down by the status bar height so the title row is not drawn
        // under the status bar.
        settingParent.setPadding(0, getStatusBarHeight(), 0, 0);

        includeTitleTitle.setText(R.string.setting_title);

        // The presenter is created and attached here and detached in onDestroy; its IUpdateView
        // callbacks are the override methods near the end of this class.
        presenter = new SettingPresenter();
        presenter.attachView(this);

        // 更新缓存大小显示
        updateCacheSize();


    }

    /**
     * 清空缓存dialog
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showClearCacheDialog() {
        // This is a text comparison, not a size check: the label reads exactly "0.0M" when
        // updateCacheSize measured zero bytes or after a confirmed clear, and in that case only a
        // toast is shown.
        if (settingCatchSize.getText().toString().equals("0.0M")) {
            ToastUtils.showShort("当前无缓存");
        } else {
            new AlertDialog.Builder(context).setTitle("提示")
                    .setMessage("确认清除吗")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming removes the "token" and "isLogin" keys from the default
                            // SPUtils store and sets the label to "0.0M" directly, without
                            // measuring MMKV again.
                            SPUtils.getInstance().remove("token");
                            SPUtils.getInstance().remove("isLogin");
                            settingCatchSize.setText("0.0M");
                            TipDialog.show((AppCompatActivity) context, "清除", TipDialog.TYPE.SUCCESS);
                        }
                    }).create().show();
        }
    }

    /**
     * Set to true by checkVersion when the server's inner version is higher than the local code.
     * Nothing in this class sets it back to false, so it stays true for the life of this activity.
     */
    private boolean hasUpdate = false;

    private String latestVersionName = "";

    /**
     * Download path from the last successful check. It is expanded by Constant.getCompleteLink
     * when the update row is tapped.
     */
    private String downloadSrc = "";

    private boolean openMarket = false;

    /**
     * Text shown in the download dialog. It is cleared and refilled with one resource string each
     * time an update is found.
     */
    private List<String> updateMessages = new ArrayList<>();

    /**
     * 更新缓存大小的显示。
     */
    private void updateCacheSize() {
        // totalSize is in bytes, and float division turns it into megabytes: 2097152 bytes gives
        // 2.0, so the label reads "2.0M".
        float total = MMKV.defaultMMKV().totalSize() / 1024f / 1024f;
        settingCatchSize.setText(total + "M");
    }

    /**
     * 检查是否有新版本
     */
    public void checkVersion() {
        // doInBackground runs the HTTP call off the main thread and returns the response body or
        // null. onPostExecute then runs on the main thread, where it is allowed to touch the views
        // and fields.
        AsyncTask<String, Void, String> asyncTask = new AsyncTask<String, Void, String>() {
            private List<String> listItems = new ArrayList<>();

            @Override
            protected String doInBackground(String... params) {
                try {
                    String surl = params[0];
                    URL url = new URL(surl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // The version and deviceid headers both carry the same AppUtils.getAppVersionCode() value, and
                    // onPostExecute compares that same call as the local version code.
                    conn.setRequestProperty("appID", "1");
                    conn.setRequestProperty("androidId", Constant.androidId);
                    conn.setRequestProperty("date", TimeUtils.formatTime(System.currentTimeMillis()));
                    conn.setRequestProperty("version", "" + AppUtils.getAppVersionCode());
                    conn.setRequestProperty("deviceid", "" + AppUtils.getAppVersionCode());
                    // The read and connect timeouts are each 5000 ms. A timeout raises an
                    // IOException, which is caught below and ends in a null result.
                    conn.setReadTimeout(5000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setConnectTimeout(5000);
                    OutputStream os = conn.getOutputStream();
                    List<Map<String, String>> maps = new ArrayList<>();
                    // The signature is computed from the timestamp map alone, and the map is sent
                    // together with it. Using a TreeMap keeps the keys sorted if more are added.
                    TreeMap<String, String> child = new TreeMap<String, String>();
                    child.put("timestamp", System.currentTimeMillis() + "");
                    Map<String, String> parent = new HashMap<>();
                    parent.put("sign", Constant.createSign(child));
                    maps.add(child);
                    maps.add(parent);
                    // The body is the list's toString form, shaped like "[{timestamp=<millis>},
                    // {sign=<value>}]", sent as bytes in the platform default charset.
                    os.write(maps.toString().getBytes());
                    os.flush();
                    os.close();
                    LogUtils.a(conn.getResponseCode() + "");
                    // Only HTTP 200 returns the body. Any other status, or any caught exception,
                    // falls through to return null.
                    if (conn.getResponseCode() == 200) {
                        return StreamUtils.readString(conn.getInputStream());
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                // A null result leaves every field and the version label as they were.
                if (s != null) {
                    Gson gson = new Gson();
                    // The catch takes any parse failure, including a null result object, so a bad
                    // response leaves hasUpdate unchanged.
                    try {
                        LatestVersionBean latestVersionBean = gson.fromJson(s, LatestVersionBean.class);
                        int inn_ver = latestVersionBean.getResult().getInn_ver();
                        int versionCode = AppUtils.getAppVersionCode();
                        // The source and market flag are stored before the comparison, so they
                        // always hold the latest server values even when no update is offered.
                        downloadSrc = latestVersionBean.getResult().getSrc();
                        openMarket = latestVersionBean.getResult().isOpen_market();
                        // For example, a local code of 12 and an inn_ver of 15 marks an update and
                        // shows ext_ver in the label. A local code of 15 and an inn_ver of 15
                        // shows the up-to-date text.
                        if (versionCode < inn_ver) {
                            //需要更新
                            updateMessages.clear();
                            updateMessages.add(getResources().getString(R.string.updateMessage));
                            hasUpdate = true;

                            settingVersionText.setText("可更新至"+latestVersionBean.getResult().getExt_ver());
                        } else {
                            settingVersionText.setText("已是最新版本");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        };
        // The full endpoint URL is passed in as params[0], read at the start of doInBackground.
        asyncTask.execute(URLRoot.API_PATH + "API/index.php/api/Setting/getUpdateVersion");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initData() {
        // Because onResume calls this, the version check runs again every time the screen comes
        // back to the foreground.
        checkVersion();

    }

    private SettingPresenter presenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate stopped before the presenter was created.
        if (null != presenter) {
            presenter.detachView();
        }
    }


    @OnClick({R.id.setting_about_us, R.id.include_title_back, R.id.setting_myself_lin, R.id.setting_clear_catch, R.id.setting_logout, R.id.setting_update, R.id.setting_manage_device_lin,R.id.push_setting_rl})
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onViewClicked(View view) {
        // Clicks for which ClickUtils.isFastClick returns true for this view id are dropped before
        // any action runs.
        if ( ClickUtils.isFastClick(view.getId() ) ) {
            return;
        }
        // Handles the eight ids listed in @OnClick. Any other id does nothing.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.setting_about_us:
                startActivity( new Intent( context , AboutUsActivity.class ) );
                break;
            case R.id.setting_myself_lin:
                // Without a login, the tap goes to the login screen instead of the profile screen.
                if ( BaseData.getInstance().IS_LOGIN() ) {
                    startActivity( new Intent(this,MyselfActivity.class) );
                }else{
                    JumpActivity.toLogin();
                }
                break;
            case R.id.setting_clear_catch:
                showClearCacheDialog();

                break;
            case R.id.setting_logout:
                // Clears the user info, then the login data, shows a toast and closes this screen.
                Common.clearUserInfo();
                Constant.loginClearData(false);
                ToastUtils.showShort("已退出登录");
                finish();
                break;
            case R.id.setting_update:
                // hasUpdate stays false until a version check succeeds, so a tap made before the
                // response arrives, or after a failed check, only shows the up-to-date toast.
                if (hasUpdate) {
                    UpdateDownloader.showDownloadDialog(context, Constant.getCompleteLink(downloadSrc), updateMessages, false,openMarket);

                } else {
                    ToastUtils.showShort("当前已是最新版本");
                }

                break;
            case R.id.setting_manage_device_lin:
                StartActivityUtils.startManageDevice();
                break;
            case R.id.push_setting_rl:
                StartActivityUtils.startPushSetting();
                break;
        }
    }

    @Override
    public void onGetUpdateConnectionError(Object o) {

    }

    @Override
    public void onGetUpdateConnectionSuccess(Object o) {
        ((UpdateConnectionBean) o).getStatus().getCode();
    }




    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onResume() {
        super.onResume();
        // Starts the version check on each resume.
        initData();
    }

    @Override
    public void onError(Object o) {

    }

    @Override
    public void onsuccess(Object o) {

    }

    @Override
    public void onGetIsNeedConnectionSuccess(Object o) {

    }

    @Override
    public void onGetIsNeedConnectionError(Object o) {
    }



}
