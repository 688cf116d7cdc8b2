/*
 * Base activity that gives its subclasses one shared GlobalPresenterImpl and default handlers for
 * the presenter's view callbacks, most of them empty, so a subclass overrides only those it needs.
 * The presenter is created, attached and subscribed in onCreate, then detached and set to null in
 * onDestroy. Follow, choice and watchlist requests go out through oPresenter. Three of them are
 * wrapped so that Weaving.checkLogin runs around them. The pop-up ad callback remembers the last
 * ad it showed in shared preferences so the same ad is not shown twice in a row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.os.Bundle;
import android.view.Window;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Dialog.PopADDialog;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.ScreenShotListenerActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalContract;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.dialog.FollowDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.kongzue.dialog.v3.WaitDialog;

import java.util.List;

public abstract class GlobalActivity<T extends BaseContract.IPresenter> extends ScreenShotListenerActivity<T> implements GlobalContract.View {
    /**
     * Used by every request helper below; it is null before onCreate and after onDestroy.
     */
    public GlobalPresenterImpl oPresenter;

    /**
     * overide method
     */
    @Override
    public void getWhiteLink(WhiteListBean whiteListBean, String is_rewrite) {
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        // A window feature must be requested before any content is added to the window, so this
        // runs ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The presenter is built, attached to this view and subscribed before super.onCreate, so
        // it already exists while the parent class sets up.
        oPresenter = new GlobalPresenterImpl();
        oPresenter.attachView(this);
        oPresenter.subscribe();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps a second onDestroy call from failing, and clearing the field drops
        // the reference to the presenter.
        if (oPresenter != null) {
            oPresenter.detachView();
            oPresenter = null;
        }
    }

    @Override
    public void setAbnormal(BaseFeed model) {
    }

    @Override
    public void setUpdateDraft(PromptModel data) {
    }

    @Override
    public void setAddDraft(PromptModel data) {
    }

    @Override
    public void getDraftDetail(DraftBoxBean model) {
    }

    @Override
    public boolean checkVip(BaseFeed convertBean) {
        // Returns true only when the response status code is 200. A null bean or a null status
        // throws NullPointerException.
        return convertBean.getStatus().getCode() == 200;
    }

    @Override
    public void getFocusGuide(List<PeopleVBean> data) {

    }

    @Override
    public void isPopRecommend(IsPopRecommendBean data) {

    }

    @Override
    public void loadShareInfo(DidiShareBean userInfo) {

    }

    @Override
    public void getPayPrice(PayPriceModel stockBean) {

    }

    @Override
    public void postingCoinDetail(PostDetailCoinBean data) {

    }

    @Override
    public void setAttentionChoice(SingleResultBean model) {

    }

    @Override
    public void setSpecialFollow(SingleResultBean bean) {
        attentionCalBack(bean);
    }

    @Override
    public void setSpecialFollow(SingleResultBean bean, int position) {
        attentionCalBack(bean);
    }

    /**
     * Both setAttention callbacks and both setSpecialFollow callbacks come here. It only reads the
     * status code, so a subclass that wants to react to a follow result has to override those
     * callbacks.
     */
    private void attentionCalBack(SingleResultBean bean) {
        bean.getStatus().getCode();
    }

    @Override
    public void getAd(int type, HomeBannerBean data) {

    }

    @Override
    public void getRecommendedAttentionBean(List<DeminingUserListBean> list, String message) {
    }

    @Override
    public void setAttentionChoice(SingleResultBean convertBean, int id) {

    }

    @Override
    public void setAttention(SingleResultBean bean, int position) {
        attentionCalBack(bean);
    }

    @Override
    public void setAttention(SingleResultBean bean) {
        attentionCalBack(bean);
    }

    @Override
    public void publishCount(PromptModel data) {

    }

    @Override
    public void getMyChoice(List<StockChatBean> list) {

    }

    @CheckLogin
    public void setAttentionChoice(int id, String attention_status, int position) {
        // The real work sits in an AroundClosure that is handed to Weaving.checkLogin along with a
        // join point. The join point holds the method name, the parameter types, this object and
        // the arguments. The body runs only when the closure's run is invoked.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, id, attention_status, position, Weaving.joinPoint(getClass(), "setAttentionChoice", new Class<?>[]{int.class, String.class, int.class}, this, new Object[]{id, attention_status, position})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                setAttentionChoice_aroundBody0(id, attention_status, position);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows a blocking wait dialog with empty text before the request, then hands the id, status
     * and list position to the presenter.
     */
    private void setAttentionChoice_aroundBody0(int id, String attention_status, int position) {
        WaitDialog.show(mActivity, "");
        oPresenter.setAttentionChoice(id, attention_status, position);
    }

    @CheckLogin
    protected void setAttentionChoice(int id, String attention_status) {
        Weaving.checkLogin(new AroundClosure(new Object[]{this, id, attention_status, Weaving.joinPoint(getClass(), "setAttentionChoice", new Class<?>[]{int.class, String.class}, this, new Object[]{id, attention_status})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                setAttentionChoice_aroundBody2(id, attention_status);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * The same as the three-argument body, but without a list position.
     */
    private void setAttentionChoice_aroundBody2(int id, String attention_status) {
        WaitDialog.show(mActivity, "");
        oPresenter.setAttentionChoice(id, attention_status);
    }

    @CheckLogin
    public void getMyChoice(int uid, int page) {
        Weaving.checkLogin(new AroundClosure(new Object[]{this, uid, page, Weaving.joinPoint(getClass(), "getMyChoice", new Class<?>[]{int.class, int.class}, this, new Object[]{uid, page})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                getMyChoice_aroundBody4(uid, page);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Unlike the follow bodies, no wait dialog is shown for this paged request.
     */
    private void getMyChoice_aroundBody4(int uid, int page) {
        oPresenter.getMyChoice(uid, page);
    }

    @Override
    public void setRecharge(PayOrderIDBean bean) {

    }

    @Override
    public void setRecord(BaseFeed model) {

    }

    @Override
    public void getPopupWindowInfo(AllPopADBean bean) {
        // The "adpop" key holds only the most recent ad. For example, if ad 7 is shown it stores
        // "adpop7", and a second callback for ad 7 returns here. If ad 8 is shown afterwards, ad 7
        // can appear again.
        if (bean == null) return;
        String key = SPUtils.getInstance().getString("adpop", "");
        if (key.equals("adpop" + bean.getId())) return;
        PopADDialog.Builder builder = new PopADDialog.Builder(this, bean);
        builder.create().show();
        SPUtils.getInstance().put("adpop", "adpop" + bean.getId());
        // The expire time must be a numeric string, or Long.parseLong throws NumberFormatException
        // after the dialog has already been shown.
        SPUtils.getInstance().put("CAN_LOAD_POP_AD", Long.parseLong(bean.getExpire_time()));
        // Sets a per-user flag, keyed by the current USER_ID, that records an ad was popped for
        // that user.
        Common.mmkv.putBoolean("ad_uid_pop" + BaseData.getInstance().getUSER_ID(), true);
    }

    @Override
    public void getRefreshAdvertisement(int type, HomeBannerBean data) {

    }

    /**
     * With showDialog, the FollowDialog's yes button sends a special follow and its no button a
     * plain follow. Without it, a plain follow is sent at once.
     */
    public void setAttentionAction(final int uid, boolean showDialog) {
        if (showDialog) {
            new FollowDialog(mActivity) {
                @Override
                public void onYesClick() {
                    GlobalActivity.this.oPresenter.setSpecialFollow(uid);
                }

                @Override
                public void onNoClick() {
                    GlobalActivity.this.oPresenter.setAttention(uid);
                }
            };
        } else {
            oPresenter.setAttention(uid);
        }
    }

    /**
     * Same as the two-argument version, but it passes the list position through so the result can
     * be matched to a row.
     */
    public void setAttentionAction(final int uid, final int position, boolean showDialog) {
        if (showDialog) {
            new FollowDialog(mActivity) {
                @Override
                public void onYesClick() {
                    GlobalActivity.this.oPresenter.setSpecialFollow(uid, position);
                }

                @Override
                public void onNoClick() {
                    GlobalActivity.this.oPresenter.setAttention(uid, position);
                }
            };
        } else {
            oPresenter.setAttention(uid, position);
        }
    }
}
