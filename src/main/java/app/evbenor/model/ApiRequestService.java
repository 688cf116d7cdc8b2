/*
 * Abstract model layer, extending BaseModel, that declares one request method per kind of
 * response, and subclasses must supply each request. Because the url is passed in, a method's
 * return type fixes only which model the response becomes, and results reach callers only through
 * the returned RxJava Observable. Several methods share a result type, such as SingleResultBean.
 */
package app.evbenor.model;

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
 * Each call takes an endpoint url plus its request parameters and returns a Observable of the parsed
 * response model for that endpoint.
 */
public abstract class ApiRequestService extends BaseModel {

    public abstract Observable<ValueCommListModel> loadValueList(String url ,Map<String,Object> params);

    public abstract Observable<ValueCommDetailListModel> loadValueComments(String url ,Map<String,Object> params);

    /**
     * Emits the generic BaseFeed type, the same type that DeminingView.onFeedLoaded and
     * onFeedUpdated receive.
     */
    public abstract Observable<BaseFeed> base(String url ,Map<String,Object> params);
    public abstract Observable<DeminingCommDetailHeaderModel> loadCommentHeader(String url , Map<String, Object> params);

    public abstract Observable<DeminingPublishTopModel> loadPublishTop(String url, Map<String, Object> params);


    public abstract Observable<ValueDetailModel> loadValueDetail(String url, Map<String, Object> params);

    public abstract Observable<DeminingDetailIconModel> loadDetailIcon(String url, Map<String, Object> params);
    public abstract Observable<ValueUserInfoModel> loadUserInfo(String url,Map<String,Object> params);
    public abstract Observable<ValueDraftBoxModel> getDraftList(String url,Map<String,Object> params);
    public abstract Observable<ValueLeaderboradModel> getRank(String url,Map<String,Object> params);
    /**
     * Shares SingleResultBean with setRewardRecord and singleBase, so a subscriber cannot tell
     * from the type alone which call produced a result.
     */
    public abstract Observable<SingleResultBean> loadSingleResult(String url, Map<String, Object> params);
    public abstract Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> params);

    /**
     * Emits the PromptModel type that DeminingView.setSupportPosting takes.
     */
    public abstract Observable<PromptModel> prompt(String url, Map<String, Object> params);

    /**
     * Emits the SingleResultBean type that DeminingView.setRewardRecord takes.
     */
    public abstract Observable<SingleResultBean> setRewardRecord(String url, Map<String, Object> params);
    /**
     * Has the same result type as loadSingleResult and setRewardRecord, for endpoints whose reply
     * fits SingleResultBean.
     */
    public abstract Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);
}
