/*
 * Turns the app's share beans into ShareInfo objects and sends them through the UMeng share SDK as
 * text, image, music, video or web-link shares, or starts a third-party login. Each share method
 * first runs checkPlatform, which converts a ShareType platform into SHARE_MEDIA, because getShare
 * then casts the platform to SHARE_MEDIA when it builds the ShareAction on the top activity. All
 * shares go through one static listener; getShare hands it the current share's callback name, and
 * on success the listener can call that JavaScript function in an open WebViewActivity.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.bean.WebShareBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareListener;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public class ShareUtils {

    private final static String TAG = "ShareUtils";

    /**
     * Accepts only dotted identifiers made of letters, digits, _ and $, not starting with a digit:
     * "share.done" matches, while "done()" or "1a" do not. This keeps anything other than a plain
     * function name out of the javascript: URL built in onSuccess.
     */
    private final static Pattern JS_FUNCTION_NAME =
            Pattern.compile("[\\p{L}_$][\\p{L}\\p{N}_$]*(\\.[\\p{L}_$][\\p{L}\\p{N}_$]*)*");

    private static boolean isFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    /**
     * Normalises the platform in place so it is a SHARE_MEDIA before getShare casts it. A null
     * platform or one of any other type throws NullPointerException; a ShareType with no mapping
     * becomes null here rather than throwing.
     */
    private static void checkPlatform(@NonNull ShareInfo sharePlatform) {
        if (sharePlatform.getPlatform() == null) {
            throw new NullPointerException("sharePlatform == null");
        }
        if (sharePlatform.getPlatform() instanceof ShareType) {
            sharePlatform.setPlatform(formatSharePlatform((ShareType) sharePlatform.getPlatform()));
        } else if (sharePlatform.getPlatform() instanceof SHARE_MEDIA) {
            // already a platform the share SDK understands
        } else {
            throw new NullPointerException("sharePlatform == null");
        }
    }

    /**
     * Copies title, content, icon and link from a DidiShareBean and sets no callback, so a share
     * built here runs no JavaScript on success. Returns null for a null bean.
     */
    public static ShareInfo formatShareBean(DidiShareBean shareBean, ShareType shareType) {
        if (shareBean == null) {
            return null;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareBean.getTitle());
        shareInfo.setContent(shareBean.getContent());
        shareInfo.setImgResources(shareBean.getIcon());
        shareInfo.setLink(shareBean.getLink_url());
        shareInfo.setPlatform(formatSharePlatform(shareType));
        return shareInfo;
    }

    /***
     * 第三方分享平台
     */
    private static ShareListener shareListener = new ShareListener() {
        @Override
        protected void onStart(ShareType shareType, Object... objects) {
            LogUtils.a("UMShareListener-onStart-" + shareType);
            ToastUtils.showShort("正在启动分享");
        }

        @Override
        protected void onSuccess(ShareType shareType, Object... object) {
            // Acts only when the first extra argument is present and its text is a bare function
            // name; anything else goes straight to logging.
            if (object != null && object.length > 0 && object[0] != null) {
                String js= object[0].toString();
                if(!TextUtils.isEmpty(js) && isFunctionName(js)){
                    // Takes the first WebViewActivity in the order ActivityUtils lists activities;
                    // with none open, the callback is dropped.
                    List<Activity> list=ActivityUtils.getActivityList();
                    Activity activity=null;
                    for(int i=0;i<list.size();i++){
                        if(list.get(i) instanceof WebViewActivity){
                            activity=list.get(i);
                            break;
                        }
                    }
                    if(activity!=null){
                        final  Activity finalActivity = activity;
                        // WebView calls belong on the UI thread, so the call is posted there; for
                        // js "share.done" this loads javascript:share.done().
                        activity.runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if(!TextUtils.isEmpty(js)){
                                    ((WebViewActivity)finalActivity).getWebView().loadUrl("javascript:"+js+"()");
                                }

                            }
                        });
                    }
                }
            }
            LogUtils.a("UMShareListener-onResult-" + shareType);
        }

        @Override
        protected void onCancel(ShareType shareType, Object... objects) {
            LogUtils.a("UMShareListener-onCancel-" + shareType);
        }

        @Override
        protected void onError(ShareType shareType, Throwable throwable, Object... objects) {
            LogUtils.a("UMShareListener-onCancel-" + shareType, throwable);
        }
    };

    /**
     * Maps the app's ShareType values to SHARE_MEDIA, with WEIXIN_MOMENTS becoming WEIXIN_CIRCLE;
     * null or any unlisted value yields null.
     */
    private static SHARE_MEDIA formatSharePlatform(ShareType shareType) {
        if (shareType == null) {
            return null;
        }
        switch (shareType) {
            case WEIXIN:
                return SHARE_MEDIA.WEIXIN;
            case QQ:
                return SHARE_MEDIA.QQ;
            case SINA:
                return SHARE_MEDIA.SINA;
            case WEIXIN_MOMENTS:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case QZONE:
                return SHARE_MEDIA.QZONE;
        }
        return null;
    }

    /**
     * Hands this share's callback name (null when none was set) to the shared listener before
     * building the action, and expects the platform to already be a SHARE_MEDIA.
     */
    private static ShareAction getShare(ShareInfo shareInfo) {
        shareListener.setJs(shareInfo.getCallBack());
        return new ShareAction(ActivityUtils.getTopActivity())
                .setCallback(shareListener)
                .setPlatform((SHARE_MEDIA) shareInfo.getPlatform());
    }

    /**
     * Sends only the content string as plain text; title, link and image are not used.
     */
    public static void shareText(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        getShare(shareInfo)

                .withText(shareInfo.getContent())
                .share();
    }

    /**
     * Asks the SDK for the user's profile on the mapped platform and reports through authListener;
     * the platform is mapped directly, without checkPlatform.
     */
    public static void login(ShareType shareType, UMAuthListener authListener) {
        UMShareAPI umShareAPI = UMShareAPI.get(Utils.getApp());
        umShareAPI.getPlatformInfo(ActivityUtils.getTopActivity(), formatSharePlatform(shareType), authListener);
    }

    /**
     * Wraps the image resource according to its runtime type: a String as a URL or path, a File,
     * an Integer as a drawable resource id, a Bitmap or a byte array.
     */
    public static void shareImg(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        UMImage resultImg = null;
        if (shareInfo.getImgResources() instanceof String) {
            resultImg = new UMImage(ActivityUtils.getTopActivity(), shareInfo.getImgResources().toString());
        } else if (shareInfo.getImgResources() instanceof File) {
            resultImg = new UMImage(ActivityUtils.getTopActivity(), (File) shareInfo.getImgResources());
        } else if (shareInfo.getImgResources() instanceof Integer) {
            resultImg = new UMImage(ActivityUtils.getTopActivity(), (int) shareInfo.getImgResources());
        } else if (shareInfo.getImgResources() instanceof Bitmap) {
            resultImg = new UMImage(ActivityUtils.getTopActivity(), (Bitmap) shareInfo.getImgResources());
        } else if (shareInfo.getImgResources() instanceof byte[]) {
            resultImg = new UMImage(ActivityUtils.getTopActivity(), (byte[]) shareInfo.getImgResources());
        }
        if (resultImg != null) {
            // The image serves as its own thumbnail, and the SCALE compression style is selected
            // for it.
            resultImg.setThumb(resultImg);
            resultImg.compressStyle = UMImage.CompressStyle.SCALE;
            getShare(shareInfo)
                    .withMedia(resultImg)
                    .share();
        } else {
            // Any other type, including null, only logs an error and nothing is shared.
            LogUtils.e(TAG, "图片参数有误");
        }
    }

    /**
     * Paths starting with "http" (so https too) are passed on as URLs; anything else is treated as
     * a local file path. Every exception, such as from a null path or an unsupported platform, is
     * printed and swallowed.
     */
    public static void shareImg(ShareType shareType, String imgPath) {
        try {
            ShareInfo shareInfo = new ShareInfo();
            if (imgPath.startsWith("http")) {
                shareInfo.setImgResources(imgPath);
            } else {
                File file = new File(imgPath);
                shareInfo.setImgResources(file);
            }
            shareInfo.setPlatform(shareType);
            shareImg(shareInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the path variant for an in-memory bitmap; a null bitmap reaches shareImg and is
     * only logged.
     */
    public static void shareImg(ShareType shareType, Bitmap bitmap) {
        try {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setImgResources(bitmap);
            shareInfo.setPlatform(shareType);
            shareImg(shareInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The link serves both as the music URL and as the target URL. The thumbnail is built from the
     * string form of imgResources, so imgResources must be non-null and is expected to be a URL.
     */
    public static void shareMusic(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        UMusic resultMusic = new UMusic(shareInfo.getLink());//网络音乐地址
        resultMusic.setTitle(shareInfo.getTitle());//标题
        resultMusic.setThumb(new UMImage(ActivityUtils.getTopActivity(), shareInfo.getImgResources().toString()));//缩略图
        resultMusic.setDescription(shareInfo.getContent());//描述
        resultMusic.setmTargetUrl(shareInfo.getLink());//跳转的链接
        getShare(shareInfo)
                .withMedia(resultMusic)
                .share();
    }

    /**
     * Shares a video by its link; as in shareMusic, imgResources must be non-null because its
     * string form becomes the thumbnail.
     */
    public static void shareVideo(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        UMVideo resultVideo = new UMVideo(shareInfo.getLink());
        resultVideo.setTitle(shareInfo.getTitle());//标题
        resultVideo.setThumb(new UMImage(ActivityUtils.getTopActivity(), shareInfo.getImgResources().toString()));//视频的缩略图
        resultVideo.setDescription(shareInfo.getContent());//视频的描述
        getShare(shareInfo)
                .withMedia(resultVideo)
                .share();
    }

    /**
     * Shares a web page with the link as the page and the string form of imgResources as the
     * thumbnail URL, so a null imgResources throws NullPointerException.
     */
    public static void shareUrl(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        UMWeb resultWeb = new UMWeb(shareInfo.getLink());
        resultWeb.setTitle(shareInfo.getTitle());//标题
        resultWeb.setThumb(new UMImage(ActivityUtils.getTopActivity(), shareInfo.getImgResources().toString()));
        resultWeb.setDescription(shareInfo.getContent());//描述
        getShare(shareInfo)
                .withMedia(resultWeb)
                .share();
    }

    public static void shareWXMin(ShareInfo shareInfo) {
        checkPlatform(shareInfo);
        UMMin resultMin = new UMMin(shareInfo.getLink());
        resultMin.setThumb(new UMImage(ActivityUtils.getTopActivity(), shareInfo.getImgResources().toString()));
        resultMin.setTitle(shareInfo.getTitle());
        resultMin.setDescription(shareInfo.getContent());
        resultMin.setPath("pages/page10007/xxxxxx"); //小程序页面路径
        resultMin.setUserName("gh_xxxxxxxxxxxx");

    }

    /**
     * Maps a WebShareBean, the only source here that carries a callback, so a successful share can
     * call back into the page.
     */
    public static ShareInfo formatShareBean(WebShareBean shareBean, ShareType shareType) {
        if (shareBean == null) {
            return null;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareBean.getMsg_title());
        shareInfo.setContent(shareBean.getMsg_desc());
        shareInfo.setImgResources(shareBean.getMsg_cdn_url());
        shareInfo.setLink(shareBean.getMsg_link());
        shareInfo.setCallBack(shareBean.getCallback());
        shareInfo.setPlatform(formatSharePlatform(shareType));
        return shareInfo;
    }

    /**
     * Applies the same mapping as the DidiShareBean overload to an AllShareBean, also without a
     * callback.
     */
    public static ShareInfo formatShareBean(AllShareBean shareBean, ShareType shareType) {
        if (shareBean == null) {
            return null;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareBean.getTitle());
        shareInfo.setContent(shareBean.getContent());
        shareInfo.setImgResources(shareBean.getIcon());
        shareInfo.setLink(shareBean.getLink_url());
        shareInfo.setPlatform(formatSharePlatform(shareType));
        return shareInfo;
    }

}
