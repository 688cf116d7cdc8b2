/*
 * Gives page script a set of @JavascriptInterface entry points, reached through the bridge object
 * that initWebView registers. Through them the page can share links or images, save an image to
 * the gallery, open native screens, start a payment, launch or install another app and report
 * analytics events. Most entry points take a JSON string, parse it into a bean, and then do
 * nothing or show a retry toast when parsing yields null. Every sharing entry point overwrites the
 * shared webShareBean field. Image saving runs in stages: a confirmation dialog on the UI thread,
 * then decoding or downloading on a worker thread, then a file write, then a gallery-scan
 * broadcast posted back to the UI thread.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import app.share.ShareCallbackAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.WebBean;
import com.solbeno.stockbroker.bean.WebShareBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.WebJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveId;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FilePathConfig;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.GsonUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.Base64Util;
import com.solbeno.stockbroker.util.GsonUtils2;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackAvtivity;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.TipDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import com.kongzue.dialog.interfaces.OnDismissListener;

/**
 * 带 js 交互的webview
 */
public abstract class JSWebViewActivity<T extends BaseContract.IPresenter> extends AuthWebViewActivity<T> {

    /**
     * 需要分享
     */
    protected boolean isShare;

    /**
     * 分享
     */
    protected WebShareBean webShareBean;
    /**
     * 回调
     */
    private String cbName;

    /**
     * 用来保存 到相册用
     */
    private String picUrl;
    /**
     * Holds the order that payOrderA parsed most recently; it is replaced on every payment call.
     */
    private WebBean webBean;

    /**
     * Subclasses apply page-supplied title settings here; in this class only setTitle calls it,
     * and only after a non-null parse.
     */
    public abstract void setTitleStyle(WebJsonBean webJsonBean);

    /**
     * 判断手机是否安装制定软件
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that is the only path that leaves installed false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            // 已安装
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装
            installed = false;
        }
        return installed;
    }

    /**
     * 保存成功
     */
    private void onSaveSuccess(final File file) {
        // save2Album is reached from the worker thread started in saveImg, so the broadcast and
        // the toast are posted back to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtils.showShort("保存成功");
            }
        });
    }

    /**
     * 保存图片到相册
     */
    private void save2Album(Bitmap bmp) throws IOException {
        //生成路径
        File dirFile = new File(FilePathConfig.SAVE_IMG_PATH);
        //文件夹不存在，则创建它
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        //文件路径
        String[] split = picUrl.split("/");
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(dirFile, fileName);
        try {
            // 保存图片
            FileOutputStream outStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. An IOException from opening, writing or
            // closing the file lands in the catch, which posts the failure toast to the UI thread.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            // 关闭文件流
            outStream.flush();
            outStream.close();
            // 通知相册更新
            onSaveSuccess(file);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * webShare 对应的事件
     *
     * @param url 分享数据的 json
     */
    @JavascriptInterface
    public void webShare(String url) {
        // Only records the request by raising isShare and replacing webShareBean; no share dialog
        // or share action starts here.
        isShare = true;
        LogUtils.a(TAG, "webShare");
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, url);
    }


    /**
     * webShareByName 对应的事件
     *
     * @param json 分享数据的 json
     */
    @JavascriptInterface
    public void webShareByName(String json) {
        LogUtils.a(TAG, "webShareByName");
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, json);
        if (webShareBean != null) {

            // msg_platform is upper-cased before the lookup, so "wechat" and "WECHAT" select the
            // same ShareType. The link is then shared at once, with no chooser.
            ShareUtils.shareUrl(ShareUtils.formatShareBean(webShareBean, ShareType.getType(webShareBean.getMsg_platform().toUpperCase())));
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /**
     * webShareImg 对应的事件
     */
    @JavascriptInterface
    public void webShareImg(String json) {
        LogUtils.a(TAG, "webShareImg");
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, json);
        if (webShareBean != null) {
            // Unlike webShareImgByName, this lets the user pick the platform from the share
            // chooser.
            setSharePopWindowImg(webShareBean);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /**
     * webShareImgByName 对应的事件
     */
    @JavascriptInterface
    public void webShareImgByName(String json) {
        LogUtils.a(TAG, "webShareImgByName");
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, json);
        if (webShareBean != null) {
            // Only the platform, the image link and the callback are filled in; title, description
            // and link are left unset, unlike the chooser path in setSharePopWindowImg.
            ShareInfo<String> shareInfo = new ShareInfo<>();
            shareInfo.setPlatform(ShareType.getType(webShareBean.getMsg_platform().toUpperCase()));
            shareInfo.setImgResources(webShareBean.getImg_link());
            shareInfo.setCallBack(webShareBean.getCallback());
            shareInfo.setPlatform(ShareType.getType(webShareBean.getMsg_platform().toUpperCase()));
            ShareUtils.shareImg(shareInfo);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /**
     * 跳转反馈页面
     */
    @JavascriptInterface
    public void webToFeedBack() {
        // Opens the feedback screen directly; no arguments are passed.
        ActivityUtils.startActivity(FeedbackAvtivity.class);
    }

    /**
     * 跳转 到 直播页面
     */
    @JavascriptInterface
    public void webToLive(String json) {
        // This screen finishes once the live player is started, so going back from the player does
        // not return to this page. A null parse does nothing.
        LiveId liveId = new Gson().fromJson(json, LiveId.class);
        if (liveId != null) {
            StartActivityUtils.startPlayLive(liveId.getLive_id(), LiveStatusType.LIVE);
            finish();
        }
    }

    /**
     * 跳转到资讯
     */
    @JavascriptInterface
    public void toHeadLine(String json) {
        WebJsonBean webJsonBean = new GsonUtils<WebJsonBean>().formatJson(json, WebJsonBean.class);
        // The id must be positive; a missing or non-positive id is ignored silently, with no
        // toast.
        if (webJsonBean != null && webJsonBean.getId() > 0) {
            StartActivityUtils.startNews(webJsonBean.getId(), "news", "");
        }
    }

    /**
     * 跳转到个人主页
     */
    @JavascriptInterface
    public void toUserInfo(String json) {
        WebJsonBean webJsonBean = new GsonUtils<WebJsonBean>().formatJson(json, WebJsonBean.class);
        // Same rule as toHeadLine: the call is ignored unless the id is positive.
        if (webJsonBean != null && webJsonBean.getId() > 0) {
            StartActivityUtils.startMine(webJsonBean.getId());
        }
    }

    /**
     * 跳转到动态详情
     */
    @JavascriptInterface
    public void toArticleDetail(String json) {
        WebJsonBean webJsonBean = new GsonUtils<WebJsonBean>().formatJson(json, WebJsonBean.class);
        if (webJsonBean != null && webJsonBean.getId() > 0) {
            // column_type is forwarded as given, without any check.
            StartActivityUtils.startPostingDynamic(webJsonBean.getId(), webJsonBean.getColumn_type());
        }
    }

    /**
     * 跳转到发帖页面
     */
    @JavascriptInterface
    public void toPublish() {
        StartActivityUtils.startNoteEditor();
    }

    /**
     * 跳转到发动态页面
     */
    @JavascriptInterface
    public void toPublishDynamic() {
        // Takes no arguments, like toPublish and toSearch, so page script can call it with no
        // data.
        StartActivityUtils.startDynamicEditor();
    }

    /**
     * 跳转到搜索页面
     */
    @JavascriptInterface
    public void toSearch() {
        StartActivityUtils.startSearch();
    }

    /**
     * 设置 titleStyle
     */
    @JavascriptInterface
    public void setTitle(String json) {
        Gson gson = new Gson();
        WebJsonBean webJsonBean = gson.fromJson(json, WebJsonBean.class);
        if (webJsonBean != null) {
            // The page decides the title styling; this class only parses the JSON and leaves the
            // rest to the subclass.
            setTitleStyle(webJsonBean);
        }
    }

    /**
     * 点击的时候 出 popWindow
     */
    protected void setSharePopWindow(final WebShareBean webShareBean) {

        // The final parameter shadows the field, so the callback shares the bean that was passed
        // in, even if a later bridge call has replaced webShareBean by the time the user picks a
        // platform.
        Constant.defaultSahre(this, new ShareCallbackAdapter() {
            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
                ShareUtils.shareUrl(ShareUtils.formatShareBean(webShareBean, type));
            }
        });

    }

    /**
     * 点击的时候 出 popWindow
     */
    private void setSharePopWindowImg(final WebShareBean webShareBean) {
        Constant.defaultSahre(this, new ShareCallbackAdapter() {
            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);

                // Fills in title, description, image, link and callback from the captured bean,
                // and uses the platform type the user picked in the chooser.
                ShareInfo<String> shareInfo = new ShareInfo<>();
                shareInfo.setTitle(webShareBean.getMsg_title());
                shareInfo.setContent(webShareBean.getMsg_desc());
                shareInfo.setImgResources(webShareBean.getImg_link());
                shareInfo.setLink(webShareBean.getMsg_link());
                shareInfo.setCallBack(webShareBean.getCallback());
                shareInfo.setPlatform(type);
                ShareUtils.shareImg(shareInfo);
            }
        });

    }

    /**
     * 根据路径保存图片到本地
     *
     * @param path 路径
     */
    private  void saveImg(final String path) {
        // Asks the user to confirm before any download or file write; the dialog needs the UI
        // thread, which is why webShareBean posts this call.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("提示");
        builder.setMessage("保存图片到本地");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
               // The path is copied into the shared picUrl field, and the worker below reads the
               // field rather than the parameter.
               picUrl =  path;
                // Decoding, network access and file I/O run on a separate thread to keep them off
                // the UI thread; Android rejects network calls made on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A path containing "image/octet-stream" is treated as inline base64 image
                        // data; any other path is downloaded as a URL.
                        if (picUrl.contains("image/octet-stream")) {
                            // Keeps everything from two characters after the first '4'. For
                            // "data:image/octet-stream;base64,AAAA" the first '4' is the one in
                            // "base64", so two characters on skips past the comma and leaves
                            // "AAAA".
                            final String base = picUrl.substring(picUrl.indexOf("4") + 2);
                            byte[] bytes = Base64Util.decodeChars(base.toCharArray());
                            Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            try {
                                save2Album(bm);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Downloads the image and saves it on this same worker thread.
                            url2bitmap(picUrl);
                        }
                    }
                }).start();

            }
        });
        // Cancelling only closes the dialog; nothing is stored.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }

    /**
     * 根据Url获取原图片
     */
    public void url2bitmap(String path) {
        Bitmap bitmap;
        try {
            URL url = new URL(path);
            URLConnection connection = url.openConnection();
            // The length is read through an HttpURLConnection cast; a non-HTTP(S) address fails
            // the cast and drops into the catch, which shows the failure toast.
            int fileLength = ((HttpURLConnection) connection).getContentLength();
            connection.connect();
            InputStream is = connection.getInputStream();
            // When the server reports a positive length, the buffer is sized to the whole image,
            // for example 204800 bytes for a 200 KB file; otherwise the default buffer size is
            // used.
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();

            // If the stream cannot be decoded, nothing is saved and no toast is shown.
            if (bitmap != null) {
                save2Album(bitmap);
            }

        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }

    }

    /**
     * 支付订单
     */
    @JavascriptInterface
    public void payOrderA(String json, String cbName) {
        LogUtils.a(TAG, "payOrderA");

        // The page's callback name is kept in a field together with the order parsed below.
        this.cbName = cbName;
        Intent intent = new Intent(mContext, PayActivity.class);
        webBean = GsonUtils2.fromJson(WebBean.class, json);
        if (webBean != null) {
            // The same price value is sent both as "price" and as "priceTxt"; Common.eitherOr is
            // applied to each value before it is sent.
            intent.putExtra("price", Common.eitherOr(webBean.getPrice()));
            intent.putExtra("priceTxt", Common.eitherOr(webBean.getPrice()));
            intent.putExtra("orderNum", Common.eitherOr(webBean.getOut_trade_no()));
            // PAY_ORDER is the request code that the payment result comes back with.
            startActivityForResult(intent, Constant.PAY_ORDER);
            LogUtils.a(webBean.toString());

        } else {
            ToastUtils.showShort("请稍后再试");
        }

    }

    /**
     * webShare 保存图片到本地
     */
    @JavascriptInterface
    public void webShareBean(String url) {
        LogUtils.a("webShareClick", "webShareClick");
        // This method shares its name with the field it fills. It saves the bean's img_link, which
        // may be a URL or inline octet-stream base64 data.
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, url);
        if (webShareBean != null) {
            final String imgLink = webShareBean.getImg_link();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveImg(imgLink);
                }
            });
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /**
     * webShareClick 弹出分享的页面
     */
    @JavascriptInterface
    public void webShareClick(String url) {
        LogUtils.a("BaseWebViewActivity", "webShareClick");
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, url);
        if (webShareBean != null) {
            // Shows the platform chooser for a link share; the share itself runs only after the
            // user picks a platform.
            setSharePopWindow(webShareBean);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /**
     * 打开指定的 app，未安装时提示并跳转应用市场
     *
     * @param appName 软件包名
     */
    @JavascriptInterface
    public void openApp(String appName) {

        // appName must be a package name, because it is used both for the installed check and for
        // the launch intent.
        if (isAppInstalled(mContext, appName)) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(appName);
            startActivity(intent);
        } else {
            TipDialog
                    .show(mActivity, "请先安装" + appName + "客户端", TipDialog.TYPE.WARNING).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Uri uri = Uri.parse("market://details?id=" + appName);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // The new-task flag allows the start to work even if mContext is not
                            // an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    });
        }

    }

    /**
     * Hands the parsed jump description to Constant.adANDBannerClick, which decides where to go; a
     * null parse does nothing.
     */
    @JavascriptInterface
    public void jumpAnyWhere(String json) {
        JumpJsonBean.JumpBean jumpBean = new GsonUtils<JumpJsonBean.JumpBean>().formatJson(json, JumpJsonBean.JumpBean.class);
        if (jumpBean != null) {
            Constant.adANDBannerClick(jumpBean);
        }
    }

    /**
     * Reports an analytics event through UMEvent.MobEvent, using the event name that the page
     * supplies.
     */
    @JavascriptInterface
    public void mobEvent(String json) {
        WebJsonBean webJsonBean = new GsonUtils<WebJsonBean>().formatJson(json, WebJsonBean.class);
        if (webJsonBean != null) {
            // An empty or missing mob_event is skipped, so no event without a name is reported.
            if(!StringUtils.isEmpty(webJsonBean.getMob_event())){
                UMEvent.MobEvent(mContext,webJsonBean.getMob_event());
            }
        }
    }


}
