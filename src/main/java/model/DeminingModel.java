/*
 * Declares the network calls behind the mine-clearing and value screens as abstract methods, each
 * returning an RxJava Observable of a typed answer model, so a subclass supplies the transport and
 * callers can depend on these signatures alone. Most calls take a url and a parameter map; three
 * take multipart parts for uploads. Many calls share SingleResultBean, BaseFeed or PromptModel as
 * their answer type, and the only concrete method, getDeminingUserList, delegates to getUserList.
 */
package model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineInfoModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineNumModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserCommModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingSearchResuleModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueRewardAuthModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * Model of the mine-clearing and value posts: every call posts its parameters to the given url
 * and returns the parsed answer.
 */
public abstract class DeminingModel extends BaseModel {
    /**
     * Search results come back as one DeminingSearchResuleModel; paging, if any, has to travel in
     * the params map.
     */
    public abstract Observable<DeminingSearchResuleModel> searchMinings(String url, Map<String, Object> params);

    public abstract Observable<DeminingDetailIconModel> loadPostingReward(String url, Map<String, Object> params);

    public abstract Observable<DeminingDetailModel> loadDetail(String url, Map<String, Object> params);

    public abstract Observable<ValueRewardAuthModel> getValueRewardAuth(String url, Map<String, Object> params);

    public abstract Observable<ValueListModel> getValueList(String url, Map<String, Object> params);

    public abstract Observable<ValueCashModel> setFulfillValue(String url, Map<String, Object> params);

    /**
     * singleBase is the first of six calls answering with SingleResultBean; their signatures are
     * identical, so the url and params pick the action.
     */
    public abstract Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    public abstract Observable<DeminingCommListModel> loadCommList(String url, Map<String, Object> params);

    /**
     * getSearchHot and searchHot share a signature and a return type, so either can fetch a
     * hot-search list depending on the url passed.
     */
    public abstract Observable<SearchHotModel> getSearchHot(String url, Map<String, Object> params);

    /**
     * Question hot searches have their own model, QuestionSearchHotModel, unlike the
     * SearchHotModel of getSearchHot.
     */
    public abstract Observable<QuestionSearchHotModel> getQuestionSearchHot(String url, Map<String, Object> params);

    public abstract Observable<MyDeminsModel> getMyDemins(String url, Map<String, Object> params);

    public abstract Observable<DeminingPublishTopModel> getPostingFact(String url, Map<String, Object> params);

    public abstract Observable<DeminingCommDetailListModel> loadCommDetailList(String url, Map<String, Object> params);

    public abstract Observable<SearchHotModel> searchHot(String url, Map<String, Object> params);

    public abstract Observable<DeminingMineUserCommModel> getMineUserComment(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> setRewardRecord(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> loadSingleResult(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> sendSingleResult(String url, Map<String, Object> params);

    /**
     * base, loadFeed and getFeed all answer with a bare BaseFeed, for calls where the caller reads
     * nothing more specific than that type.
     */
    public abstract Observable<BaseFeed> base(String url, Map<String, Object> params);

    public abstract Observable<DeminingUserDetailModel> getUserDetail(String url, Map<String, Object> params);

    /**
     * Uploads take the text fields as a map of RequestBody parts and the files as an array of
     * MultipartBody.Part, which okhttp sends together as one multipart body; the three upload
     * calls differ only in the answer model.
     */
    public abstract Observable<DeminingBoomModel> uploadBoom(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file);

    public abstract Observable<PromptModel> uploadPrompt(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file);

    /**
     * Answers with ValueCashModel, the same model as setFulfillValue, so both paths can feed one
     * view from the same type.
     */
    public abstract Observable<ValueCashModel> uploadValueCash(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file);

    public abstract Observable<DeminingMineNumModel> getMineNum(String url, Map<String, Object> params);

    public abstract Observable<BaseFeed> loadFeed(String url, Map<String, Object> params);

    /**
     * Shares DeminingBoomModel with uploadBoom, but sends a plain parameter map with no file
     * parts.
     */
    public abstract Observable<DeminingBoomModel> setDetonateMines(String url, Map<String, Object> params);

    public abstract Observable<BaseFeed> getFeed(String url, Map<String, Object> params);

    public abstract Observable<DeminingMineInfoModel> loadUserInfo(String url, Map<String, Object> params);

    public abstract Observable<DeminingMineUserBoomModel> getUserBoom(String url, Map<String, Object> params);

    public abstract Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> params);

    public abstract Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> params);

    /**
     * getSingleResult and submitSingleResult repeat the SingleResultBean shape, so only the url
     * tells them apart and the type cannot catch a wrong one.
     */
    public abstract Observable<SingleResultBean> getSingleResult(String url, Map<String, Object> params);

    public abstract Observable<SingleResultBean> submitSingleResult(String url, Map<String, Object> params);

    public abstract Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(String url, Map<String, Object> params);

    public abstract Observable<PromptModel> prompt(String url, Map<String, Object> params);

    /**
     * The one abstract user-list call; getDeminingUserList below forwards to it.
     */
    public abstract Observable<DeminingUserListModel> getUserList(String url, Map<String, Object> params);

    /**
     * The user lists (followers, attenders, rewarders, payers) under the name the list presenter
     * calls them by.
     */
    public Observable<DeminingUserListModel> getDeminingUserList(String url, Map<String, Object> params) {
        // Because this delegates, a subclass implements only getUserList, and overriding
        // getUserList also changes what getDeminingUserList returns.
        return getUserList(url, params);
    }
}
