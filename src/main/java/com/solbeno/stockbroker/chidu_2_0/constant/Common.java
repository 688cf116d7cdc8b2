package com.solbeno.stockbroker.chidu_2_0.constant;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.StreamUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.UpdateDownloader;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.picture.ImageClickJsInterface;

/**
 * What the screens of the app share: the key-value store, the signed-in user, the live-icon
 * position, text and colour helpers for prices and post types, and the jumps to a post, a stock
 * or a sector.
 */
public class Common {

    /** The app's key-value store. */
    public static MMKV mmkv = MMKV.defaultMMKV();

    /** The secret sent with a phone sign-in. */
    public static final String srcretMD5 = BaseActivity.srcretMD5;

    /** Where the floating live icon was left, kept across screens. */
    public static float liveIconX;
    public static float liveIconY;

    /** Set from the socket: whether the home header shows its red dot. */
    public static boolean showHomeRedDot;

    private static int textLivingId;
    private static boolean mustUpdate;
    private static int minVersionCode;

    private static final String ICON_JS_NAME = "chidu_img_click";

    // ---------------------------------------------------------------- signed-in user

    public static void saveUserInfo(boolean isLogin, String name, int uid, String icon, int sex, String token) {
        BaseData data = BaseData.getInstance();
        data.setIS_LOGIN(isLogin);
        data.setNICK_NAME(name);
        data.setUSER_ID(uid);
        data.setICON_PATH(icon);
        data.setSEX(sex);
        data.setToken(token);
        mmkv.encode(CacheConstant.LOGIN, isLogin);
        // eitherOr keeps null out of the store, while BaseData gets the values as they are.
        mmkv.encode(CacheConstant.USER_NAME, eitherOr(name));
        mmkv.encode(CacheConstant.USER_ID, uid);
        mmkv.encode(CacheConstant.USER_ICON, eitherOr(icon));
        mmkv.encode(CacheConstant.USER_SEX, sex);
        mmkv.encode(CacheConstant.USER_TOKEN, eitherOr(token));
    }

    public static void clearUserInfo() {
        BaseData data = BaseData.getInstance();
        data.setIS_LOGIN(false);
        data.setNICK_NAME("");
        data.setUSER_ID(0);
        data.setICON_PATH("");
        data.setSEX(0);
        data.setToken("");
        // The keys are removed rather than written with blanks, so reads fall back to their own
        // defaults.
        mmkv.removeValueForKey(CacheConstant.LOGIN);
        mmkv.removeValueForKey(CacheConstant.USER_NAME);
        mmkv.removeValueForKey(CacheConstant.USER_ID);
        mmkv.removeValueForKey(CacheConstant.USER_ICON);
        mmkv.removeValueForKey(CacheConstant.USER_SEX);
        mmkv.removeValueForKey(CacheConstant.USER_TOKEN);
    }

    /** Whether the uid is the signed-in user's. */
    public static boolean isMe(Object uid) {
        // False when signed out, even if the id matches. The uid is parsed like isEmptyResuleInt,
        // so 12, "12" and "12.0" all match user 12, and null reads as 0.
        return BaseData.getInstance().IS_LOGIN() && isEmptyResuleInt(uid) == BaseData.getInstance().getUSER_ID();
    }

    /** Shows the signed-in user's picture, or the default one. */
    public static void showIcon(Context context, ImageView imageView) {
        String icon = BaseData.getInstance().getICON_PATH();
        if (!BaseData.getInstance().IS_LOGIN() || TextUtils.isEmpty(icon)) {
            imageView.setImageResource(R.drawable.default_icon);
            return;
        }
        Glide.with(context).load(Constant.getCompleteLink(icon))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_icon).error(R.drawable.default_icon))
                .into(imageView);
    }

    // ---------------------------------------------------------------- update check

    /**
     * Asks the server for the latest version. When it is newer than this build, offers the
     * download; the server's is_must and min_ver tell whether older builds must update.
     */
    public static void getIsNeedUpdate(final Activity activity) {
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
                    conn.setRequestProperty("appID", "1");
                    conn.setRequestProperty("androidId", Constant.androidId);
                    conn.setRequestProperty("date", TimeUtils.formatTime(System.currentTimeMillis()));
                    conn.setRequestProperty("version", "" + AppUtils.getAppVersionCode());
                    conn.setRequestProperty("deviceid", "" + AppUtils.getAppVersionCode());
                    conn.setReadTimeout(5000);
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    List<Map<String, String>> maps = new ArrayList<>();
                    // A TreeMap keeps its keys sorted, so the signed map and the written map have
                    // the same order.
                    TreeMap<String, String> child = new TreeMap<String, String>();
                    child.put("timestamp", System.currentTimeMillis() + "");
                    Map<String, String> parent = new HashMap<>();
                    parent.put("sign", Constant.createSign(child));
                    maps.add(child);
                    maps.add(parent);
                    OutputStream os = conn.getOutputStream();
                    // The body is the List's toString, not JSON: "[{timestamp=…}, {sign=…}]".
                    os.write(maps.toString().getBytes());
                    os.flush();
                    os.close();
                    // Any code but 200 ends in null, which onPostExecute ignores.
                    if (conn.getResponseCode() == 200) {
                        return StreamUtils.readString(conn.getInputStream());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                // The request may outlive the activity; no dialog is opened on one that is gone or
                // finishing.
                if (s == null || activity == null || activity.isFinishing()) {
                    return;
                }
                try {
                    JsonObject result = new JsonParser().parse(s).getAsJsonObject().getAsJsonObject("result");
                    if (result == null) {
                        return;
                    }
                    // intOf gives 0 for a missing or non-numeric field, so without inn_ver no
                    // update is offered, and without min_ver none is forced.
                    int innVer = intOf(result.get("inn_ver"));
                    // Stored even when no dialog opens, so isMustUpdate and getMinVersionCode
                    // report the last answer.
                    mustUpdate = intOf(result.get("is_must")) == 1;
                    minVersionCode = intOf(result.get("min_ver"));
                    // Skips the offer while an update dialog is already showing, so a second check
                    // does not stack another.
                    if (AppUtils.getAppVersionCode() < innVer && !UpdateDownloader.isDialogShowing()) {
                        List<String> messages = new ArrayList<>();
                        messages.add(activity.getString(R.string.updateMessage));
                        // Forced only when the server marks the update as a must and this build is
                        // below min_ver. With is_must 1 and min_ver 120, build 118 is forced;
                        // build 121 with inn_ver 125 is offered the update without force.
                        boolean force = mustUpdate && AppUtils.getAppVersionCode() < minVersionCode;
                        // A missing "src" makes get return null and getAsString throw; the catch
                        // below ends the check without a dialog.
                        UpdateDownloader.showDownloadDialog(activity, result.get("src").getAsString(), messages, force, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute(URLRoot.API_PATH + "API/index.php/api/Setting/getUpdateVersion");
    }

    private static int intOf(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsInt();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static boolean isMustUpdate() {
        return mustUpdate;
    }

    public static int getMinVersionCode() {
        return minVersionCode;
    }

    // ---------------------------------------------------------------- text live

    public static int getTextLivingId() {
        return textLivingId;
    }

    public static void setTextLivingId(int id) {
        textLivingId = id;
    }

    /** A new id for a message this client sends. */
    public static String getLinkNo() {
        return BaseData.getInstance().getUSER_ID() + "_" + System.currentTimeMillis() + "_"
                + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    // ---------------------------------------------------------------- values and text

    /** The text, or "" when it is null. */
    public static String eitherOr(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The first value, or the second when the first is empty. */
    public static String eitherOr(Object value, Object other) {
        String s = eitherOr(value);
        // Only null and "" count as empty; "  " is kept as the first value.
        return TextUtils.isEmpty(s) ? eitherOr(other) : s;
    }

    /** A number's text, "0" when it is empty. */
    public static String eitherOrInt(Object value) {
        String s = eitherOr(value).trim();
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    /** A whole number from the value, 0 when it is empty or no number. */
    public static int isEmptyResuleInt(Object value) {
        String s = eitherOr(value).trim();
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                // A decimal is cut toward zero: "12.7" gives 12 and "-3.9" gives -3. Numbers
                // beyond the int range fail parseInt and are clamped by the cast to
                // Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static String isEmptyResuleString(String value) {
        return eitherOr(value);
    }

    private static double toDouble(Object value) {
        // "%" and "+" are stripped so that "+1.25%" reads as 1.25; a minus sign is kept. Text that
        // is no number reads as 0.
        String s = eitherOr(value).replace("%", "").replace("+", "").trim();
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String doubleTo2(double value) {
        return Constant.doubleTo2(value);
    }

    /** A change with its sign and two decimals: "+1.25", "-0.30", "0.00". */
    public static String getPriceTxt(Object value) {
        double d = toDouble(value);
        String s = new DecimalFormat("0.00").format(d);
        // The sign test uses the unrounded value, so 0.004 gives "+0.00".
        return d > 0 ? "+" + s : s;
    }

    /** As {@link #getPriceTxt(Object)}, or the given text when there is no value. */
    public static String getPriceTxt(Object value, String empty) {
        // Only a null or blank value gets the fallback; "abc" is not blank and gives "0.00".
        if (TextUtils.isEmpty(eitherOr(value).trim())) {
            return empty;
        }
        return getPriceTxt(value);
    }

    /** The text cut to 8 characters, with an ellipsis when longer. */
    public static String getMaxStr(String text) {
        return getMaxStr(text, 8);
    }

    public static String getMaxStr(String text, int max) {
        String s = eitherOr(text);
        // With the ellipsis the result is max + 1 characters: "abcdefghij" with 8 gives
        // "abcdefgh…".
        return s.length() > max ? s.substring(0, max) + "…" : s;
    }

    public static void copyStr(Context context, String text, String toast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.showShort(toast);
        }
    }

    /** Red for a rise, green for a fall, grey for none. */
    public static int getColor(Object dropRange) {
        return getColor(dropRange, R.color.color999);
    }

    /** Red for a rise, green for a fall, the given colour for none. */
    public static int getColor(Object dropRange, int zeroColorRes) {
        double d = toDouble(dropRange);
        if (d > 0) {
            return AppResources.getColor(R.color.red);
        } else if (d < 0) {
            return AppResources.getColor(R.color.green);
        }
        return AppResources.getColor(zeroColorRes);
    }

    /** A price coloured against the last close: red above, green below, the given colour level. */
    public static int getColorByClose(Object price, Object close, int equalColorRes) {
        double p = toDouble(price);
        double c = toDouble(close);
        // A zero price or close counts as level, so a value that is missing or unreadable shows
        // the neutral colour.
        if (p == 0 || c == 0 || p == c) {
            return AppResources.getColor(equalColorRes);
        }
        return AppResources.getColor(p > c ? R.color.red : R.color.green);
    }

    /** The colour of a stock's name and change, as "#RRGGBB" text (as the spans take colours). */
    public static String getRelationNameAndProfitColor(double dropRange) {
        // The mask drops alpha: the colour 0xFF112233 gives "#112233", the form Color.parseColor
        // takes in the spans below.
        return String.format("#%06X", 0xFFFFFF & getColor(dropRange, R.color.color666));
    }

    /** "name +1.25%", or "" without a name. */
    public static String getRelationNameAndProfit(String name, double dropRange) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name + " " + getPriceTxt(dropRange) + "%";
    }

    public static String getRelationNameAndProfit(String name, String relationType, double dropRange) {
        return getRelationNameAndProfit(name, dropRange);
    }

    /** The name and change as shown inside a text, set off by spaces. */
    public static String getRelationNameAndProfitStyle(String name, String relationType, double dropRange) {
        String s = getRelationNameAndProfit(name, relationType, dropRange);
        return TextUtils.isEmpty(s) ? "" : " " + s + " ";
    }

    public static String getTagRelationName(String stockExchange, String relationName) {
        if (TextUtils.isEmpty(relationName)) {
            return "";
        }
        // ("SH", "name") gives "name(SH)".
        return TextUtils.isEmpty(stockExchange) ? relationName : relationName + "(" + stockExchange + ")";
    }

    /** The label of a post type. */
    public static String getNameByType(String type) {
        switch (eitherOr(type)) {
            case "value":
                return "价值";
            case "remove_mines":
                return "掘金";
            case "note":
                return "笔记";
            case "no_idea":
                return "片儿汤";
            case "article":
                return "文章";
            case "dynamic":
                return "动态";
            case "news":
            case "information":
                return "资讯";
            case "notice":
                return "公告";
            case "report":
                return "研报";
            case "secretaries":
                return "董秘";
            case "interlocution":
                return "问答";
            default:
                return "";
        }
    }

    /** "@nickname的文章": who wrote the forwarded post, and what it is. */
    public static String getRelayNameText(String type, String nickname) {
        return "@" + eitherOr(nickname) + "的" + getNameByType(type);
    }

    /** A forwarded chat text, with its "(来自…)" source in the link colour. */
    public static CharSequence getFromChatTxt(String text) {
        String s = eitherOr(text);
        SpannableString span = new SpannableString(s);
        // Only the last "(来自" and everything after it take the colour; without one the text stays
        // plain.
        int from = s.lastIndexOf("(来自");
        if (from >= 0) {
            span.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), from, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The text with each match of the keyword in the colour. */
    public static SpannableString matcherKeywordChangeColor(int color, String text, String keyword) {
        return matcherKeywordChangeColor(color, text, new String[]{keyword});
    }

    public static SpannableString matcherKeywordChangeColor(int color, String text, String[] keywords) {
        String s = eitherOr(text);
        SpannableString span = new SpannableString(s);
        if (keywords == null) {
            return span;
        }
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            // Pattern.quote makes characters such as "." or "*" in a keyword match literally. The
            // search goes on after each match, so "aa" in "aaa" is coloured once.
            Matcher m = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(s);
            while (m.find()) {
                span.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /** The strings of one array resource with the drawables of another, pairwise. */
    public static List<ResourcesArrayBean> getStringAndImageArray(Context context, int stringArrayRes, int imageArrayRes) {
        String[] strings = context.getResources().getStringArray(stringArrayRes);
        TypedArray images = context.getResources().obtainTypedArray(imageArrayRes);
        List<ResourcesArrayBean> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // Where the image array is shorter than the string array, the resource id is 0.
            list.add(new ResourcesArrayBean(images.getResourceId(i, 0), strings[i]));
        }
        // The TypedArray must be recycled after use.
        images.recycle();
        return list;
    }

    /** The content of a page's meta property (og:name, then name), or "". */
    public static String getStringByPropertyName(Document doc, String name) {
        if (doc == null) {
            return "";
        }
        Element meta = doc.select("meta[property=og:" + name + "]").first();
        if (meta == null) {
            meta = doc.select("meta[property=" + name + "], meta[name=" + name + "]").first();
        }
        return meta == null ? "" : meta.attr("content");
    }

    /** The image addresses of a piece of HTML, in order. */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(html)) {
            // Only quoted src values are found; an image with an unquoted src is skipped.
            Matcher img = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE).matcher(html);
            while (img.find()) {
                urls.add(img.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }

    /** The file of a picked picture: compressed, else cropped, else the original. */
    public static String getPicturePath(LocalMedia media) {
        // The flag alone is not enough; an empty path falls through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    // ---------------------------------------------------------------- types and their pictures

    /** A single stock (A share, Hong Kong or US), not an index or a sector. */
    public static boolean isStock(String type) {
        String t = eitherOr(type);
        return t.equals(StockType.STOCK.getName()) || t.equals(StockType.HK.getName()) || t.equals(StockType.US.getName());
    }

    /** A sector: industry, concept or area. */
    public static boolean isTopic(String type) {
        String t = eitherOr(type);
        // "topic" counts as a sector too, beside the three sector types.
        return t.equals(StockType.INDUSTRY.getName()) || t.equals(StockType.CONCEPT.getName())
                || t.equals(StockType.AREA.getName()) || t.equals("topic");
    }

    /** The tag picture of a post type, or null for a type without one. */
    public static Drawable getTag(String type) {
        switch (eitherOr(type)) {
            case "secretaries":
            case "interlocution":
                return AppResources.getDrawable(R.drawable.secretary_tag);
            case "article":
            case "title_web_view":
                return AppResources.getDrawable(R.drawable.link_tag);
            default:
                return null;
        }
    }

    /** The picture of a post type; never null. */
    public static Drawable getDrawableByType(String type) {
        Drawable tag = getTag(type);
        return tag != null ? tag : AppResources.getDrawable(R.drawable.boutique_tag);
    }

    /** The picture of a forwarded post that has none of its own. */
    public static int getRelayDefaultImg(String type) {
        switch (eitherOr(type)) {
            case "article":
                return R.drawable.share_article;
            case "dynamic":
                return R.drawable.share_dynamic;
            default:
                return R.drawable.share_txt;
        }
    }

    /** The badge of a plus-VIP level, 0 (no picture) below level 1. */
    public static int getPlusVipImg(int level) {
        if (level <= 0) {
            return 0;
        }
        // Every level from 2 up shows the second badge.
        return level == 1 ? R.drawable.didi_vip1 : R.drawable.didi_vip2;
    }

    /** Puts the label of the type at the start of the text in front of a coloured tag. */
    public static void setSpannableTagByType(SpannableStringBuilder builder, String type, float textSizeDp) {
        String name = getNameByType(type);
        // The text is left unchanged unless it begins with the type's label; an unknown type has
        // the label "", which also leaves it unchanged.
        if (TextUtils.isEmpty(name) || builder.length() < name.length() || !builder.toString().startsWith(name)) {
            return;
        }
        int end = name.length();
        builder.setSpan(new BackgroundColorSpan(AppResources.getColor(R.color.theme)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is in dp and the float is cut: 13.9 becomes 13.
        builder.setSpan(new AbsoluteSizeSpan((int) textSizeDp, true), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setSpannableTagByType(SpannableString builder, String type, float textSizeDp) {
        // The spans are set on a builder copy and then copied back at the same ranges; spans that
        // were already there stay where they were.
        SpannableStringBuilder b = new SpannableStringBuilder(builder);
        setSpannableTagByType(b, type, textSizeDp);
        for (Object span : b.getSpans(0, b.length(), Object.class)) {
            builder.setSpan(span, b.getSpanStart(span), b.getSpanEnd(span), b.getSpanFlags(span));
        }
    }

    // ---------------------------------------------------------------- clickable spans

    private abstract static class ColorClick extends ClickableSpan {
        private final int color;

        ColorClick(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /** Makes start..end of the text open the stock or sector. */
    public static void setSpannableRelationNameAndClick(SpannableStringBuilder style, String color, int start, int end,
                                                        final int relationId, final String code, final String type) {
        // Color.parseColor throws on text it cannot read, so the colour must be in a form such as
        // "#RRGGBB".
        style.setSpan(new ColorClick(Color.parseColor(color)) {
            @Override
            public void onClick(View widget) {
                toStockOrIndustry(relationId, type, code);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** As {@link #setSpannableRelationNameAndClick}, counting the tap as a stock or sector gather event. */
    public static void setSpannableRelationNameAndClickOfMobEvent(SpannableString style, String color, int start, int end,
                                                                  final int relationId, final String code, final String type) {
        style.setSpan(new ColorClick(Color.parseColor(color)) {
            @Override
            public void onClick(View widget) {
                UMEvent.MobEvent(widget.getContext(), isStock(type) ? Constant.TOPIC_GATHER : Constant.HOTOPIC_GATHER);
                toStockOrIndustry(relationId, type, code);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Makes the text from start on open the post. */
    public static void setSpannableDefaultClick(SpannableStringBuilder style, String columnType, int id, int start, String color) {
        setSpannableDefaultClick(style, columnType, id, start, color, null);
    }

    /** As above, counting the tap under the analytics event first. */
    public static void setSpannableDefaultClick(SpannableStringBuilder style, final String columnType, final int id, int start, String color,
                                                final String mobEvent) {
        setSpannableDefaultClick(style, columnType, id, start, color, mobEvent, null, 0, null);
    }

    /** As above; with a listener, the tap goes to it as a click on the item instead. */
    public static void setSpannableDefaultClick(SpannableStringBuilder style, final String columnType, final int id, int start, String color,
                                                final String mobEvent, final TextView textView, final int position,
                                                final OnItemClickListener listener) {
        // A start outside the text adds no span. The span ends at the text's present end, and text
        // added later is not covered.
        if (start < 0 || start > style.length()) {
            return;
        }
        style.setSpan(new ColorClick(Color.parseColor(color)) {
            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(mobEvent)) {
                    MobclickAgent.onEvent(widget.getContext(), mobEvent);
                }
                if (listener != null) {
                    // The given TextView is reported in place of the tapped widget, and the post
                    // is not opened.
                    listener.onItemClick(textView != null ? textView : widget, position);
                } else {
                    onInformationClick(id, columnType);
                }
            }
        }, start, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ---------------------------------------------------------------- jumps

    /** Opens a post, a news item or a Q&A by its column type. */
    public static void onInformationClick(int id, String columnType) {
        onInformationClick(id, columnType, "");
    }

    public static void onInformationClick(int id, String columnType, String code) {
        switch (eitherOr(columnType)) {
            case "news":
            case "information":
            case "notice":
            case "report":
                StartActivityUtils.startNews(id, columnType, code);
                break;
            case "secretaries":
            case "interlocution":
                StartActivityUtils.startSecretary(id);
                break;
            case "express_news":
                StartActivityUtils.startExpressNews(id);
                break;
            // Any other type, empty included, opens as a posting.
            default:
                StartActivityUtils.startPostingDynamic(id, columnType);
                break;
        }
    }

    /** Opens the group of a stock or sector; without an id, its page by code. */
    public static void toStockOrIndustry(int id, String type, String code) {
        // An id above 0 wins; type and code are used only without one.
        if (id > 0) {
            StartActivityUtils.startStockGroup(id);
        } else if (isStock(type)) {
            StartActivityUtils.startStockInfo(code, type);
        } else {
            StartActivityUtils.startIndustryConcept(code, type);
        }
    }

    /**
     * Opens the screen that a scheme link names: its path holds "_type_id" and, for information,
     * "_code" after it (e.g. chiduscheme://host:101/open_article_12).
     */
    public static void jumpToActivity(String dataString) {
        if (TextUtils.isEmpty(dataString)) {
            return;
        }
        String path = android.net.Uri.parse(dataString).getPath();
        if (path == null || !path.contains("_")) {
            return;
        }
        // "/open_article_12" gives ["article", "12"], and "/open_information_7_600000" also gives
        // the code "600000". Each part ends at the next "_", so an id, address or code cannot hold
        // one.
        String[] keyValues = path.substring(path.indexOf("_") + 1).split("_");
        if (keyValues.length < 2) {
            return;
        }
        String type = keyValues[0];
        String id = keyValues[1];
        String extra = keyValues.length > 2 ? keyValues[2] : "";
        // An id that is no number only fails this jump, with no screen opened.
        try {
            switch (type) {
                case "mine":
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 72);
                    break;
                case "value":
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 71);
                    break;
                case "note":
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 70);
                    break;
                case "article":
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 0);
                    break;
                case "dynamic":
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "dynamic", 0);
                    break;
                case "news":
                    StartActivityUtils.startNews(Integer.parseInt(id), "news", "");
                    break;
                case "information":
                    StartActivityUtils.startNews(Integer.parseInt(id), "information", extra);
                    break;
                case "web":
                    // For "web" the second part is passed as text, not parsed.
                    JumpActivity.toWebView(id);
                    break;
                case "hotTopic":
                    JumpActivity.toHotTopic(Integer.parseInt(id));
                    break;
                case "secretComment":
                    StartActivityUtils.startSecretary(Integer.parseInt(id));
                    break;
                case "live":
                    StartActivityUtils.startPlayLive(Integer.parseInt(id), LiveStatusType.LIVE);
                    break;
                case "chat":
                    StartActivityUtils.startStockGroup(Integer.parseInt(id));
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /** Tells the user why, and opens the app's system settings to grant a permission. */
    public static void toPermissionsSetting(String message) {
        ToastUtils.showShort(message);
        PermissionUtils.launchAppDetailsSettings();
    }

    // ---------------------------------------------------------------- views

    public static void showResultDialog(Activity activity, String message, TipDialog.TYPE type, OnDismissListener listener) {
        TipDialog.show(activity, message, type).setOnDismissListener(listener);
    }

    /** Gives the input the focus and opens the keyboard. */
    public static void setEditFocusable(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard, and the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows the animation beside the talk bar while the page scrolls, hides it when it stops. */
    public static void animationOfDetailCalf(boolean show, LottieAnimationView lottie, View talk) {
        if (show) {
            talk.setVisibility(View.VISIBLE);
            lottie.playAnimation();
        } else {
            lottie.cancelAnimation();
            talk.setVisibility(View.GONE);
        }
    }

    /** Lets a tap on an image of the HTML shown open the picture viewer. */
    public static void setClickWebViewImg(Activity activity, WebView webView, String content) {
        // JavaScript must be on for the click script and for the interface it calls.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ImageClickJsInterface(activity, returnImageUrlsFromHtml(content)), ICON_JS_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The handlers are set once the page has finished, when its images exist.
                setWebImageClick(view, ICON_JS_NAME);
            }
        });
    }

    /** Makes each image of the page call the interface's openImage(src, index). */
    public static void setWebImageClick(WebView webView, String jsName) {
        // Each handler takes n from its own closure, so a tap reports that image's index, not the
        // loop's last one.
        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){(function(n){imgs[n].onclick=function(){"
                + "window." + jsName + ".openImage(this.src,n);};})(i);}})()");
    }

    /** Makes each image of the page call openImageForUrl(all srcs comma-joined, index). */
    public static void setWebImageClickForUrl(WebView webView, String jsName) {
        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');var urls=[];"
                + "for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}"
                + "for(var j=0;j<imgs.length;j++){(function(n){imgs[n].onclick=function(){"
                + "window." + jsName + ".openImageForUrl(urls.join(','),n);};})(j);}})()");
    }

    /**
     * Whether the activity's window is translucent or floating; such activities must not fix
     * their orientation on Android 8.0.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        try {
            // Reads internal platform fields by reflection. Any failure reports false, and the
            // activity is then treated as neither translucent nor floating.
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            int[] window = (int[]) styleable.getField("Window").get(null);
            TypedArray ta = activity.obtainStyledAttributes(window);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            boolean result = (boolean) m.invoke(null, ta);
            ta.recycle();
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    /** Unfixes the orientation of a translucent activity, which Android 8.0 refuses. */
    public static boolean fixOrientation(Activity activity) {
        // Returns false when the private field cannot be reached; the orientation then stays as
        // declared.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
