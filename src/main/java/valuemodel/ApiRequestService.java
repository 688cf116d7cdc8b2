/*
 * Declares the value-post requests as abstract methods for a BaseModel subclass to fill in. Each
 * takes a url and a parameter map and returns an Observable of that answer's model type. The four
 * concrete methods at the end add no logic of their own. Each passes its url and parameters
 * straight to one abstract request and returns that Observable, so a change to an abstract request
 * also changes its second name.
 */
package valuemodel;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDraftBoxModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueLeaderboradModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueUserInfoModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the value posts: detail, facts, rewards, comments and their headers, drafts, ranking,
 * share info and the reward record. Each call posts its parameters to the given url and returns the
 * parsed answer.
 */
public abstract class ApiRequestService extends BaseModel {
    /**
     * Also reached through postFact, so an override here changes both names.
     */
    public abstract Observable<DeminingPublishTopModel> getPostingFact(String url, Map<String, Object> params);

    public abstract Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(String url, Map<String, Object> params);

    /**
     * This is the only request here whose answer is a bare BaseFeed. loadSingleResult,
     * setRewardRecord and singleBase answer with a SingleResultBean instead.
     */
    public abstract Observable<BaseFeed> base(String url, Map<String, Object> params);

    public abstract Observable<ValueCommDetailListModel> loadCommDetailList(String url, Map<String, Object> params);

    /**
     * Also reached through postCommList. loadCommDetailList has no second name and is a separate
     * request.
     */
    public abstract Observable<ValueCommListModel> loadCommList(String url, Map<String, Object> params);

    /**
     * Also reached through postDetail, which returns this request's Observable unchanged.
     */
    public abstract Observable<ValueDetailModel> loadDetail(String url, Map<String, Object> params);

    /**
     * Also reached through postReward, which returns this request's Observable unchanged.
     */
    public abstract Observable<DeminingDetailIconModel> loadPostingReward(String url, Map<String, Object> params);

    public abstract Observable<ValueUserInfoModel> loadUserInfo(String url, Map<String, Object> params);

    public abstract Observable<ValueDraftBoxModel> getDraftList(String url, Map<String, Object> params);

    public abstract Observable<ValueLeaderboradModel> getRank(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> loadSingleResult(String url, Map<String, Object> params);

    public abstract Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> params);

    public abstract Observable<PromptModel> prompt(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> setRewardRecord(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    /**
     * The value detail presenter asks for the detail, rewards, facts and comment list under the
     * names below.
     */
    public Observable<ValueDetailModel> postDetail(String url, Map<String, Object> params) {
        // Goes through the abstract method rather than its own request, so a subclass's loadDetail
        // applies to both names.
        return loadDetail(url, params);
    }

    public Observable<DeminingDetailIconModel> postReward(String url, Map<String, Object> params) {
        return loadPostingReward(url, params);
    }

    public Observable<DeminingPublishTopModel> postFact(String url, Map<String, Object> params) {
        return getPostingFact(url, params);
    }

    public Observable<ValueCommListModel> postCommList(String url, Map<String, Object> params) {
        return loadCommList(url, params);
    }
}
