/*
 * Base activity that shares one UserCoinPresenter among its subclasses for network actions:
 * loading a detail, posting comments and replies, counting, fetching recommended users and
 * following. Each request method creates, attaches and subscribes the presenter on first use, then
 * calls it. Results arrive through the AllActionView callbacks, which are empty here and can be
 * overridden by subclasses. onDestroy detaches the presenter and dismisses any held recommendation
 * dialog.
 */
package com.solbeno.stockbroker.view.simplie.AllAction;

import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.RecommendedAttentionBean;
import com.solbeno.stockbroker.New.Dialog.RecommendedAttentionDialog;
import com.solbeno.stockbroker.New.Mvp.All.presenter.Impl.UserCoinPresenter;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;
import com.solbeno.stockbroker.chidu_2_0.business.user.dialog.FollowDialog;

import java.util.List;

/**
 * 描述：复用接口集合
 */
public abstract class AllActionActivity extends NetWorkActivity implements contract.AllActionView {
    /**
     * Null until the first request, so every caller goes through setPresenter or an equivalent
     * check before using it.
     */
    private com.solbeno.stockbroker.New.Mvp.All.presenter.Impl.UserCoinPresenter presenter;
    //消息提示：是否提醒
    private boolean isRemind;
    private RecommendedAttentionDialog.Builder recommendedAttentionDialog;

    /**
     * The null check limits attachView and subscribe to once per activity instance, however many
     * requests follow.
     */
    private void setPresenter() {
        if (presenter == null) {
            presenter = new UserCoinPresenter();
            presenter.attachView(this);
            presenter.subscribe();
        }
    }

    /**
     * 已登录时，若距上次推荐超过间隔且结果不含“取消”，则请求推荐关注
     */
    private void checkRecommendedAttention(SingleResultBean bean) {
        if (BaseData.getInstance().IS_LOGIN()) {
            long lastTime = SPUtils.getInstance().getLong("RECOMMENDED_TIME_INTERVAL");
            if (lastTime != 0L) {
                // A request needs a logged-in user, a stored time other than 0 that is more than
                // 5184000 ms in the past, and a result string without the escaped text. For
                // example, lastTime 1000 and now 5185001 give a difference of 5184001, so the
                // request is sent. When the stored value is 0, only the text check applies.
                if (System.currentTimeMillis() - lastTime > 5184000L && !bean.isResult().toString().contains("\u53d6\u6d88")) {
                    getRecommendedAttentionList("");
                }
            } else if (!bean.isResult().toString().contains("\u53d6\u6d88")) {
                getRecommendedAttentionList("");
            }
        }
    }

    @Override
    public void onAttentionResult(SingleResultBean bean) {

    }

    @Override
    public void getRecommendedAttentionBean(List<RecommendedAttentionBean> data) {

    }

    /**
     * 获取详情数据
     */
    public void getQuestionDetail(int MasterId) {
        if (presenter == null) {
            presenter = new UserCoinPresenter();
            presenter.attachView(this);
            presenter.subscribe();
        }
        // The detail is requested through collectCoin, with MasterId passed on unchanged.
        presenter.collectCoin(MasterId);
    }

    /**
     * 评论和回复
     */
    public void postingReply(int type, int id, String content, String fileJson, long replyId) {
        setPresenter();
        // All five arguments go to the presenter unchanged; the reply comes back through
        // postingCoinDetail.
        presenter.postingCoinDetail(type, id, content, fileJson, replyId);
    }

    @Override
    public void onCommentResult(SingleResultBean bean) {

    }


    /**
     * 评论数据请求
     */
    public void getCommentNumList() {
        setPresenter();
        presenter.publishCount();
    }


    /**
     * 获取“消息提示”开关状态和是否第一次进入
     */
    public boolean getRemindOrFristEnter() {
        // Returns false until setRemindOrFristEnter has been called, because nothing else writes
        // isRemind.
        return isRemind;
    }

    /**
     * 请求是否推荐
     */
    public void getRecommendedAttentionList(String isPush) {
        // isPush is forwarded as given; checkRecommendedAttention passes an empty string.
        setPresenter();
        presenter.getRecommendedUser(isPush);
    }

    /**
     * 关注 -> 取消关注
     */
    public void mixingOfAttention(int id, boolean isUpload) {
        // When isUpload is true, the request waits for the dialog. The "no" button sends setAttendUser and
        // the "yes" button sends setSpecialFollow. When isUpload is false, setAttendUser is sent straight away.
        if (isUpload) {
            new FollowDialog(mActivity) {
                @Override
                public void onNoClick() {
                    setPresenter();
                    presenter.setAttendUser(id);
                }

                @Override
                public void onYesClick() {
                    setPresenter();
                    presenter.setSpecialFollow(id);
                }
            };
        } else {
            setPresenter();
            presenter.setAttendUser(id);
        }
    }

    @Override
    public void postingCoinDetail(PostDetailCoinBean postDetailCoinBean) {

    }

    @Override
    public void publishCount(PromptModel promptModel) {

    }

    public void setRemindOrFristEnter(boolean remind) {
        this.isRemind = remind;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a request was made, hence the null check before detaching.
        if (presenter != null) {
            presenter.detachView();
        }
        if (recommendedAttentionDialog != null) {
            // The field is cleared after dismissing, so the dialog builder is not kept by the
            // destroyed activity.
            recommendedAttentionDialog.dialog.dismiss();
            recommendedAttentionDialog = null;
        }
    }
}
