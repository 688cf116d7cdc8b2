/*
 * Keeps the page's userToken cookie matched to the token in BaseData, and takes over every http(s)
 * navigation of its WebView. setCooike rewrites the cookie for cookieBase only when the cookie
 * lacks userToken or holds a different value. The constructor runs it once, and the 401 path runs
 * it again. shouldOverrideUrlLoading loads each link itself: 401 links become a signed getCode
 * request, 204 links can send a logged-out user to login, and hosts accepted by isOwnHost get
 * appid, usertoken and cookie headers.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 为WebView同步userToken登录态的client
 */
public class OAuthWebViewClient extends WebViewClient {


    CookieManager cookieManager;
    private Context mContext;
    private String cookieBase = ".webapp.example";

    public OAuthWebViewClient(Context context) {
        mContext = context;
        // Syncing in the constructor puts the cookie in place as soon as the client exists.
        setCooike();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }


    /**
     * 用于给Cookie设置userToken属性
    */
    public void setCooike() {
        CookieSyncManager.createInstance(mContext);
        cookieManager = CookieManager.getInstance();
        if (cookieManager != null) {
            try {
                if (cookieManager.hasCookies() && cookieManager.getCookie(cookieBase) != null && cookieManager.getCookie(cookieBase).contains("userToken")) {
                    if (cookieManager.getCookie(cookieBase).contains("userToken")) {
                        String cookie = cookieManager.getCookie(cookieBase);
                        // Example: "a=1; userToken=abc%3D" splits into two segments. The second
                        // loses its prefix and spaces to give "abc%3D", and the decode below turns
                        // it into "abc=". If several segments match, the last one wins.
                        String[] split = cookie.split(";");
                        String userToken = "";
                        for (int i = 0; i < split.length; i++) {
                            if (split[i].contains("userToken")) {
                                userToken = split[i].replace("userToken=", "").trim();
                            }
                        }
                        if (userToken.contains("%")){
                            userToken = URLDecoder.decode(userToken);
                        }
                        // The cookie is rewritten only on a mismatch. Domain and Path are sent as
                        // separate setCookie calls on the same URL, and flush then writes the
                        // store out.
                        if (!userToken.equals(BaseData.getInstance().getToken())) {
                            cookieManager.setAcceptCookie(true);
                            cookieManager.setCookie(cookieBase, "userToken=" + Common.eitherOr(BaseData.getInstance().getToken(), "-1"));
                            cookieManager.setCookie(cookieBase, "Domain=.webapp.example");
                            cookieManager.setCookie(cookieBase, "Path=/");
                            cookieManager.flush();
                        }
                    }
                } else {
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(cookieBase, "userToken=" + Common.eitherOr(BaseData.getInstance().getToken(), "-1"));
                    cookieManager.setCookie(cookieBase, "Domain=.webapp.example");
                    cookieManager.setCookie(cookieBase, "Path=/");
                    cookieManager.flush();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private Map<String, String> header;


    String newUrl;//401状态后拼接的url
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        // Other schemes are neither loaded nor passed on, because the method still returns true.
        if (uri.getScheme().startsWith("http")||uri.getScheme().startsWith("https")) {
            if (url.contains("code=401")) {
                if (BaseData.getInstance().IS_LOGIN()) {
                    String replace = url.replace("code=401&", "");
                    url = replace.replace("code=401", "");
                    setCooike();
                    //在401状态后,需要调用新接口
                    TreeMap<String, String> map = new TreeMap<>();
                    // The TreeMap keeps appid before redirect_uri for Constant.createSign, and the
                    // query string repeats the same two values beside the sign.
                    map.put("appid", "1");
                    map.put("redirect_uri", URLEncoder.encode(url));
                    newUrl = URLRoot.API_PATH+"ThirdParty" + "/" + "getCode"
                            + "?appid=" + 1 + "&redirect_uri=" + URLEncoder.encode(url) + "&sign=" + Constant.createSign(map);
                    header = new HashMap<>();
                    header.put("appid", "1");
                    header.put("usertoken", Common.eitherOr(BaseData.getInstance().getToken()));
                    header.put("cookie", "userToken=" + BaseData.getInstance().getToken());
                    view.loadUrl(newUrl, header);
                } else {
                    JumpActivity.toLogin(true);
                }

            } else if (url.contains("code=204")) {
                // A logged-in user stays on the current page here, since nothing is loaded.
                if (!BaseData.getInstance().IS_LOGIN()) {
                    JumpActivity.toLogin(true);
                }
            } else if (isOwnHost(uri)) {

                header = new HashMap<>();
                header.put("appid", "1");
                header.put("usertoken", Common.eitherOr(BaseData.getInstance().getToken()));
                header.put("cookie", "userToken=" + BaseData.getInstance().getToken());
                view.loadUrl(url, header);

            } else {
                view.loadUrl(url);
            }
            LogUtils.a( url);
            LogUtils.a("time:  " + (System.currentTimeMillis() - startTime));
        }

        // Returning true tells the WebView the client has handled the link, so only the loads made
        // above take place.
        return true;
    }

    /**
     * The host check ignores case. With cookieBase ".webapp.example", "m.webapp.example" matches
     * by suffix and "webapp.example" matches once a dot is prefixed. Any other host must equal the
     * host of URLRoot.API_PATH, and a URL without a host is rejected.
     */
    private boolean isOwnHost(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        if (host.endsWith(cookieBase) || ("." + host).equals(cookieBase)) {
            return true;
        }
        String apiHost = Uri.parse(URLRoot.API_PATH).getHost();
        return apiHost != null && host.equals(apiHost.toLowerCase());
    }
}
