/*
 * Static navigation helpers that each build an Intent for one target screen, fill its extras and
 * start it through ActivityUtils. Every helper writes the shared static mIntent, so that field
 * only ever holds the last Intent built. Methods marked @CheckLogin are split in two. A public
 * entry packs its arguments and a JoinPoint into a closure and hands it to
 * CheckLoginAspect.aroundJoinPoint. A static aroundBody method does the navigation, and it runs
 * only when that advice proceeds through the closure's run. The join point descriptions these
 * entries need are built once in the static initializer, before any helper can run.
 */
package com.solbeno.stockbroker.base;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.business.home.TopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.DeminingUserListActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackRecorDetailsActivity;
import com.solbeno.stockbroker.view.activity.minepage.MyWalletActivity;
import com.solbeno.stockbroker.view.simplie.All.DetailOfCommentsActivity;
import com.solbeno.stockbroker.view.simplie.Company.CompanyActivity;
import com.solbeno.stockbroker.view.simplie.Company.CompanyPublishActivity;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesCommDetailActivity;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesDetailActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MineCollects;
import com.solbeno.stockbroker.view.simplie.MySelf.MyLevelActivity;
import com.solbeno.stockbroker.view.simplie.ReportFeedBackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description : Activity跳转统一管理
 */
public class JumpActivity {

    /**
     * One static part per login-checked method, in the same order as the closures numbered 1 to 9.
     * Each is passed to Factory.makeJP on every call to its method.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    /**
     * Replaced on each navigation call and never cleared, so it refers only to the most recently
     * started Intent.
     */
    private static Intent mIntent;
    /**
     * Set once at class load from Utils.getApp() and used as the package context for every Intent
     * built here.
     */
    private static Context mContext;

    static {
        // Runs before mContext is assigned so every ajc$tjp field is filled before any
        // login-checked entry can build its join point.
        ajc$preClinit();
        mContext = Utils.getApp();
    }

    // join point metadata for the login-checked methods
    private static void ajc$preClinit() {
        // Each makeSJP result below is stored in the ajc$tjp field used by the entry method whose
        // name it carries.
        Factory factory = new Factory("JumpActivity.java", JumpActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toCompanyPublish", "com.solbeno.stockbroker.base.JumpActivity", "int:java.lang.String",
                "id:relName", "", "void"), 60);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toFans", "com.solbeno.stockbroker.base.JumpActivity", "java.lang.String:java.lang.String:int",
                "from:type:uid", "", "void"), 94);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toWallet", "com.solbeno.stockbroker.base.JumpActivity", "", "", "", "void"), 147);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toMyCollection", "com.solbeno.stockbroker.base.JumpActivity", "", "", "", "void"), 209);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toDynamic", "com.solbeno.stockbroker.base.JumpActivity", "java.lang.String:int", "from:uid",
                "", "void"), 293);
    }

    /**
     * 判断是否登录
     *
     * @return play login statement
     */
    public static boolean isLogin() {
        // When logged out, this opens the login screen as a side effect before returning false, so
        // callers only need to test the result.
        if (BaseData.getInstance().IS_LOGIN()) {
            return true;
        } else {
            JumpActivity.toLogin();
            return false;
        }
    }

    /**
     * 登陆
     */
    public static void toLogin() {
        // Plain login defaults isWebview to false.
        JumpActivity.toLogin(false);
    }

    public static void toLogin(boolean isWebview) {
        // Returns early when a verify or login screen is already on top, so repeated calls do not
        // stack duplicate login screens.
        if (ActivityUtils.getTopActivity() instanceof UMengVerifyActivity || ActivityUtils.getTopActivity() instanceof LoginActivity) {
            return;
        }
        mIntent = new Intent(mContext, UMengVerifyActivity.class);
        mIntent.putExtra("isWebview", isWebview);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 用于行业，板块，公司
     */
    @Deprecated
    public static void toCompany(int id) {
        mIntent = new Intent(mContext, CompanyActivity.class);
        mIntent.putExtra("id", id);
        //必须添加
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 用于发现提问
     */
    @CheckLogin
    @Deprecated
    public static void toCompanyPublish(int id, String relName) throws Throwable {
        // The method is static, so the join point gets null for both this and target, followed by
        // the boxed arguments in declaration order.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, Conversions.intObject(id), relName);
        CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
        // This array becomes the closure state, and JumpActivity$AjcClosure1.run reads it by
        // index, so the order must stay id, relName, point.
        Object[] args = {Conversions.intObject(id), relName, point};
        // Navigation happens only if the aspect's advice proceeds, which calls the closure's run
        // and then toCompanyPublish_aroundBody0.
        aspect.aroundJoinPoint(new JumpActivity$AjcClosure1(args).linkClosureAndJoinPoint(65536));
    }

    /**
     * The real body of toCompanyPublish, reached only through the closure. It ignores the point
     * argument.
     */
    static final void toCompanyPublish_aroundBody0(int id, String relName, JoinPoint point) {
        mIntent = new Intent(mContext, CompanyPublishActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("relName", relName);
        //必须添加
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 公司详情页面 --点击此代码跳到当前页面
     */
    @Deprecated
    public static void toHeadLinesCommDetail(int id) {
        mIntent = new Intent(mContext, HeadLinesCommDetailActivity.class);
        mIntent.putExtra("id", id);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);

    }

    /**
     * 综合头条跳转详情界面
     *
     * @param id 营业数据详情id
     */
    @Deprecated
    public static void toHeadLinesDetail(int id) {
        // Defaults poss to 0.
        toHeadLinesDetail(id, 0);
    }

    /**
     * 综合头条跳转详情界面
     *
     * @param id 营业数据详情id
     */
    @Deprecated
    public static void toHeadLinesDetail(int id, int poss) {
        mIntent = new Intent(mContext, HeadLinesDetailActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("poss", poss);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转评论详情
     *
     * @param id     评论id
     * @param module 业务列表
     */
    public static void toDetailOfComments(int id, BusinessModule module, AppCompatActivity activity, int request, int position) {
        // Forwards with isMessage false, so the detail screen is started for a result on the given
        // activity.
        toDetailOfComments(id, module, false, activity, request, position);
    }

    public static void toDetailOfComments(int id, BusinessModule module, boolean isMessage) {
        // Starts without a result: a null activity, request code 0 and position -1.
        toDetailOfComments(id, module, isMessage, null, 0, -1);
    }

    /**
     * Throws NullPointerException when module is null, before any Intent is built. With an
     * activity the screen starts for a result under request. Without one it goes through
     * ActivityUtils. No NEW_TASK flag is added on either path.
     */
    public static void toDetailOfComments(int id, BusinessModule module, boolean isMessage, AppCompatActivity activity, int request, int position) {
        if (module != null) {
            mIntent = new Intent(mContext, DetailOfCommentsActivity.class);
            mIntent.putExtra("id", id);
            mIntent.putExtra("type", module);
            mIntent.putExtra("position", position);
            mIntent.putExtra("isMessage", isMessage);
            if (activity == null) {
                ActivityUtils.startActivity(mIntent);
            } else {
                activity.startActivityForResult(mIntent, request);
            }
        } else {
            throw new NullPointerException("type must be not null");
        }
    }

    /**
     * 跳转更多列表
     *
     * @param id 评论id
     */
    public static void toList(String from, String type, int id) {
        // Opens the same list screen as toFans, but it puts the number under the key id rather
        // than uid and skips the login check.
        mIntent = new Intent(mContext, DeminingUserListActivity.class);
        mIntent.putExtra("from", from);
        mIntent.putExtra("type", type);
        mIntent.putExtra("id", id);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转粉丝列表
     */
    @CheckLogin
    public static void toFans(String from, String type, int uid) {
        try {
            // With three arguments this uses the Object[] overload of makeJP. The two-argument
            // entries pass their values separately.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, new Object[]{from, type, Conversions.intObject(uid)});
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {from, type, Conversions.intObject(uid), point};
            aspect.aroundJoinPoint(new JumpActivity$AjcClosure3(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reached through JumpActivity$AjcClosure3. It opens DeminingUserListActivity with from, type
     * and uid extras, and no NEW_TASK flag is set.
     */
    static final void toFans_aroundBody2(String from, String type, int uid, JoinPoint point) {
        mIntent = new Intent(mContext, DeminingUserListActivity.class);
        mIntent.putExtra("from", from);
        mIntent.putExtra("type", type);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转钱包界面
     */
    @CheckLogin
    public static void toWallet() {
        try {
            // With no arguments, the join point carries only its static part.
            JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {point};
            aspect.aroundJoinPoint(new JumpActivity$AjcClosure5(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reached through JumpActivity$AjcClosure5 once the advice proceeds.
     */
    static final void toWallet_aroundBody4(JoinPoint point) {
        mIntent = new Intent(mContext, MyWalletActivity.class);
        //必须添加
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转我的收藏列表
     */
    @CheckLogin
    public static void toMyCollection() throws Throwable {
        // Declares throws Throwable, so callers must handle whatever aroundJoinPoint throws.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null);
        CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
        Object[] args = {point};
        aspect.aroundJoinPoint(new JumpActivity$AjcClosure7(args).linkClosureAndJoinPoint(65536));
    }

    static final void toMyCollection_aroundBody6(JoinPoint point) {
        // Starts MineCollects by class, with no extras or flags set here.
        ActivityUtils.startActivity(MineCollects.class);
    }

    /**
     * 跳转动态
     */
    @CheckLogin
    @Deprecated
    public static void toDynamic(String from, int uid) {
        try {
            // Arguments are passed in declaration order, from then boxed uid, and they match the
            // closure state built on the next lines.
            JoinPoint point = Factory.makeJP(ajc$tjp_4, null, null, from, Conversions.intObject(uid));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {from, Conversions.intObject(uid), point};
            aspect.aroundJoinPoint(new JumpActivity$AjcClosure9(args).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void toDynamic_aroundBody8(String from, int uid, JoinPoint point) {
        if (uid == BaseData.getInstance().getUSER_ID()) {
            switch (from) {
                case "interlocution"://问答
                    break;
                case "note"://笔记
                    break;
                case "remove_mines"://去矿场
                    break;
                case "value"://价值
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 跳转热门话题
     */
    public static void toHotTopic(int id) {
        // Carries only id. The two-argument overload below adds a type extra.
        mIntent = new Intent(mContext, TopicActivity.class);
        mIntent.putExtra("id", id);
        //必须添加
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Same as toHotTopic(int), plus a type string extra.
     */
    public static void toHotTopic(int id, String type) {
        mIntent = new Intent(mContext, TopicActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("type", type);
        //必须添加
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转到反馈页面
     */
    public static void toReportFeedBack(int id) {
        mIntent = new Intent(mContext, ReportFeedBackActivity.class);
        mIntent.putExtra("id", id);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转到等级勋章
     */
    public static void toLevelMedal(int uid) {
        mIntent = new Intent(mContext, MyLevelActivity.class);
        mIntent.putExtra("uid", uid);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转到web
     */
    public static void toWebView(String url) {
        // Returns without navigating when url is null or empty.
        if (TextUtils.isEmpty(url)) return;
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * 跳转到用户评论、反馈列表
     */
    public static void toFeedBack(String id) {
        // Here id is put as a String extra, unlike the int id used by the other helpers, so the
        // receiving screen must read it as a String.
        mIntent = new Intent(mContext, FeedbackRecorDetailsActivity.class);
        mIntent.putExtra("id", id);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call site, so any Throwable passes out
        // unchanged without a throws clause. The return type only exists so callers can write
        // throw rethrow$(e), and no value is ever returned.
        throw (T) thrown;
    }

}
