/*
 * Base fragment that acts as the GlobalContract view for shared social actions: following users,
 * choosing watched items and showing pop-up ads. It creates its own GlobalPresenterImpl in
 * onCreate, attaches itself to it and drops it in onDestroy, so presenter calls only work between
 * those two. The three methods marked CheckLogin do not do their work directly. Each one packs its
 * arguments into a state array and a join point and passes a closure to
 * CheckLoginAspect.aroundJoinPoint. The real work sits in the static aroundBody methods, which are
 * reached through that closure's run. Many view callbacks here have empty bodies, and subclasses
 * may override them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Dialog.PopADDialog;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class GlobalFragment<T extends BaseContract.IPresenter> extends BaseFragment<T> implements GlobalContract.View {

    /**
     * Signature descriptors for each intercepted method, built once in the static initializer and
     * reused for every join point that is created.
     */
    private static JoinPoint.StaticPart setAttentionChoiceStaticPart;
    private static JoinPoint.StaticPart setAttentionChoicePositionStaticPart;
    private static JoinPoint.StaticPart getMyChoiceStaticPart;

    /**
     * Set in onCreate and nulled in onDestroy. The aroundBody methods and the attention actions
     * read it without a null check, so they fail if they run after onDestroy.
     */
    protected GlobalPresenterImpl oPresenter;

    static {
        // Runs before any instance exists, so the static parts are set before the first CheckLogin
        // method builds a join point.
        initStaticParts();
    }

    // Join point descriptors used by the login-check aspect
    private static void initStaticParts() {
        // Each signature lists parameter types and names joined by colons. The two
        // setAttentionChoice entries differ only by the extra int position, so each overload gets
        // its own descriptor.
        Factory factory = new Factory("GlobalFragment.java", GlobalFragment.class);
        setAttentionChoiceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "setAttentionChoice", "com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment",
                        "int:java.lang.String", "id:type", "", "void"), 272);
        setAttentionChoicePositionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "setAttentionChoice", "com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment",
                        "int:java.lang.String:int", "id:type:position", "", "void"), 279);
        getMyChoiceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMyChoice", "com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment",
                        "int:int", "uid:page", "", "void"), 286);
    }

    @Override
    public boolean checkVip(BaseFeed oBasicFeed) {
        // Only status code 200 counts as VIP; any other code returns false.
        return oBasicFeed.getStatus().getCode() == 200;
    }
    @Override
    public void isPopRecommend(IsPopRecommendBean bean) {
    }

    @Override
    public void setRecord(BaseFeed oAttentionFeed) {

    }

    @Override
    public void setAbnormal(BaseFeed oAttentionFeed) {

    }

    @Override
    public void getFocusGuide(List<PeopleVBean> result) {

    }

    @Override
    public void setAttentionChoice(SingleResultBean oSingleResultBean) {

    }

    @Override
    public void setAttentionChoice(SingleResultBean oSingleResultBean, int position) {

    }

    @Override
    public void getMyChoice(List<StockChatBean> result) {

    }

    @Override
    public void setSpecialFollow(SingleResultBean bean) {
        // Both follow results and both special-follow results, with or without the extra int, all
        // go to attentionCalBack.
        attentionCalBack(bean);
    }

    @Override
    public void setSpecialFollow(SingleResultBean bean, int position) {
        attentionCalBack(bean);
    }

    @Override
    public void setAttention(SingleResultBean bean) {
        attentionCalBack(bean);
    }

    @Override
    public void setAttention(SingleResultBean bean, int fansId) {
        attentionCalBack(bean);
    }

    // The body runs through the login-check aspect
    @CheckLogin
    protected void setAttentionChoice(int id, String type) throws Throwable {
        // The boxed id and the type are stored as the join point's arguments, and this fragment is
        // both the executing object and the target.
        JoinPoint point = Factory.makeJP(setAttentionChoiceStaticPart, this, this, Conversions.intObject(id), type);
        CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
        // State slots are 0 fragment, 1 boxed id, 2 type and 3 join point;
        // GlobalFragment$AjcClosure1.run reads them in exactly this order.
        Object[] state = {this, Conversions.intObject(id), type, point};
        // The closure is linked to the join point before the aspect gets it. The request is only
        // sent when the aspect calls the closure's run, which forwards to
        // setAttentionChoice_aroundBody0.
        aspect.aroundJoinPoint(new GlobalFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void setAttentionChoice_aroundBody0(GlobalFragment fragment, int id, String type, JoinPoint point) {
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException
        // before any request is made.
        WaitDialog.show((AppCompatActivity) fragment.getActivity(), "");
        // Uses the presenter field, so this must run after onCreate and before onDestroy.
        fragment.oPresenter.setAttentionChoice(id, type);
    }

    // The body runs through the login-check aspect
    @CheckLogin
    protected void setAttentionChoice(int id, String type, int position) throws Throwable {
        // With three arguments, the join point is built from an explicit Object array.
        JoinPoint point = Factory.makeJP(setAttentionChoicePositionStaticPart, this, this,
                new Object[]{Conversions.intObject(id), type, Conversions.intObject(position)});
        CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
        // The boxed position goes into slot 3, which moves the join point to slot 4, matching
        // GlobalFragment$AjcClosure3.run.
        Object[] state = {this, Conversions.intObject(id), type, Conversions.intObject(position), point};
        aspect.aroundJoinPoint(new GlobalFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void setAttentionChoice_aroundBody2(GlobalFragment fragment, int id, String type, int position, JoinPoint point) {
        // Unlike the two-argument body, this one also passes position on to the presenter.
        WaitDialog.show((AppCompatActivity) fragment.getActivity(), "");
        fragment.oPresenter.setAttentionChoice(id, type, position);
    }

    // The body runs through the login-check aspect
    @CheckLogin
    public void getMyChoice(int uid, int page) throws Throwable {
        // uid and page are boxed for the join point and the state, then unboxed again in
        // GlobalFragment$AjcClosure5.run.
        JoinPoint point = Factory.makeJP(getMyChoiceStaticPart, this, this, Conversions.intObject(uid), Conversions.intObject(page));
        CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
        Object[] state = {this, Conversions.intObject(uid), Conversions.intObject(page), point};
        aspect.aroundJoinPoint(new GlobalFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void getMyChoice_aroundBody4(GlobalFragment fragment, int uid, int page, JoinPoint point) {
        // No wait dialog is shown here, unlike the setAttentionChoice bodies; the presenter is
        // called directly.
        fragment.oPresenter.getMyChoice(uid, page);
    }

    private void attentionCalBack(SingleResultBean oSingleResultBean) {
        oSingleResultBean.getStatus().getCode();
    }

    public void setAttentionAction(int id, boolean isSpecial) {
        // When isSpecial is true, a FollowDialog is built. Its no button sends a plain follow and
        // its yes button sends a special follow. Otherwise a plain follow is sent at once with no
        // dialog.
        if (isSpecial) {
            new FollowDialog((AppCompatActivity) getActivity()) {
                @Override
                public void onNoClick() {
                    oPresenter.setAttention(id);
                }

                @Override
                public void onYesClick() {
                    oPresenter.setSpecialFollow(id);
                }
            };
        } else {
            oPresenter.setAttention(id);
        }
    }

    /**
     * Makes the same choice as setAttentionAction(int, boolean), but every presenter call also
     * carries fansId.
     */
    public void setAttentionAction(int id, int fansId, boolean isSpecial) {
        if (isSpecial) {
            new FollowDialog((AppCompatActivity) getActivity()) {
                @Override
                public void onNoClick() {
                    oPresenter.setAttention(id, fansId);
                }

                @Override
                public void onYesClick() {
                    oPresenter.setSpecialFollow(id, fansId);
                }
            };
        } else {
            oPresenter.setAttention(id, fansId);
        }
    }

    @Override
    public void getRefreshAdvertisement(int page, HomeBannerBean oHomeBannerBean) {

    }

    @Override
    public void getAd(int page, HomeBannerBean oHomeBannerBean) {

    }

    @Override
    public void publishCount(PromptModel model) {

    }

    @Override
    public void setAddDraft(PromptModel model) {

    }

    @Override
    public void getDraftDetail(final DraftBoxBean oBean) {
    }

    @Override
    public void setUpdateDraft(PromptModel model) {

    }

    @Override
    public void setRecharge(PayOrderIDBean orderNumBean) {

    }

    @Override
    public void getPayPrice(PayPriceModel data) {

    }

    @Override
    public void loadShareInfo(DidiShareBean oDidiShareBean) {
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The presenter is created, attached and subscribed before super.onCreate runs, so
        // base-class setup during onCreate already sees a live presenter.
        oPresenter = new GlobalPresenterImpl();
        oPresenter.attachView(this);
        oPresenter.subscribe();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The null check covers the case where no presenter was ever set,
        // and clearing the field afterwards stops later calls from reaching a detached presenter.
        super.onDestroy();
        if (oPresenter != null) {
            oPresenter.detachView();
            oPresenter = null;
        }
    }

    @Override
    public void getPopupWindowInfo(AllPopADBean bean) {
        // Shows each pop-up ad at most once per id. The last shown id is kept through SPUtils
        // under "adpop". For example, an ad with id 7 is stored as "adpop7"; a later bean with id
        // 7 returns early, while id 8 shows the dialog and overwrites the key.
        if (bean != null) {
            String pop = SPUtils.getInstance().getString("adpop", "");
            if (pop.equals("adpop" + bean.getId())) {
                return;
            }
            new PopADDialog.Builder((AppCompatActivity) getActivity(), bean).create().show();
            SPUtils.getInstance().put("adpop", "adpop" + bean.getId());
            // Stores the ad's expire time under CAN_LOAD_POP_AD and sets a flag in Common.mmkv
            // keyed by "ad_uid_pop" plus the current user id.
            SPUtils.getInstance().put("CAN_LOAD_POP_AD", bean.getExpire_time());
            Common.mmkv.putBoolean("ad_uid_pop" + BaseData.getInstance().getUSER_ID(), true);
            Common.mmkv.putBoolean("ad_uid_pop" + BaseData.getInstance().getUSER_ID(), true);
        }
    }

    @Override
    public void getWhiteLink(WhiteListBean bean, String linkName) {
    }

    @Override
    public void getRecommendedAttentionBean(List<DeminingUserListBean> bean, String type) {

    }

    @Override
    public void postingCoinDetail(PostDetailCoinBean detailBean) {

    }
}
