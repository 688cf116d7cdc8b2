/*
 * Routes each request of this API to one method of a QuestionApi proxy and returns that call's
 * Observable unchanged. The constructor builds the proxy once through the inherited createService,
 * and every override reads it from the shared field. No method adds parameters, threading,
 * retries, mapping or error handling; those are left to the proxy and to whoever subscribes.
 * Override names often differ from the proxy method they reach, so the mapping has to be read line
 * by line.
 */
package app.api.didi;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.AnswerListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.AttentionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiFinalQuestionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiRankListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiSearchModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiUserModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyAnswerModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyPeepModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyQuestionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.PeepModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionDetailListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestuibDetailModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.QuestionSubmitModel;

import app.api.ApiService2;

import api.QuestionApi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class DidiApiImpl extends ApiService2 {
    /**
     * Shared by every override and assigned only in the constructor.
     */
    private QuestionApi service;

    public DidiApiImpl() {
        // Built once per instance, so each new DidiApiImpl creates its own proxy through
        // createService.
        service = createService(QuestionApi.class);
    }

    @Override
    public Observable<DidiFinalQuestionModel> getFinalQuestion(String url, Map<String, Object> map) {
        return service.getFinalQuestion(url, map);
    }

    /**
     * getDidiSearch forwards to searchDidi, getSearchHot to getSearchHotM and getQuestionSearchHot
     * to getQuestionSearchHotL; path or url and map pass through untouched.
     */
    @Override
    public Observable<DidiSearchModel> getDidiSearch(String path, Map<String, Object> map) {
        return service.searchDidi(path, map);
    }

    /**
     * Forwards to getSingleResultE rather than to a same-named method.
     */
    @Override
    public Observable<SingleResultBean> getSingleResult(String path, Map<String, Object> map) {
        return service.getSingleResultE(path, map);
    }

    @Override
    public Observable<DidiRankListModel> getRankList(String path, Map<String, Object> map) {
        return service.getRankList(path, map);
    }

    @Override
    public Observable<DidiUserModel> getDidiUser(String path, Map<String, Object> map) {
        return service.getDidiUser(path, map);
    }

    @Override
    public Observable<AnswerListModel> getAnswerList(String path, Map<String, Object> map) {
        return service.getAnswerList(path, map);
    }

    @Override
    public Observable<AttentionModel> getAttention(String path, Map<String, Object> map) {
        return service.getAttention(path, map);
    }

    @Override
    public Observable<DidiShareModel> getShareInfo(String url, Map<String, Object> map) {
        return service.getShareInfo(url, map);
    }

    /**
     * getBaseFeed reaches the proxy's getFeedU, while this class's own getFeedU reaches getFeedC.
     */
    @Override
    public Observable<BaseFeed> getBaseFeed(String url, Map<String, Object> map) {
        return service.getFeedU(url, map);
    }

    @Override
    public Observable<SearchHotModel> getSearchHot(String url, Map<String, Object> map) {
        return service.getSearchHotM(url, map);
    }

    @Override
    public Observable<MyAnswerModel> getMyAnswer(String url, Map<String, Object> map) {
        return service.getMyAnswer(url, map);
    }

    @Override
    public Observable<MyPeepModel> getMyPeep(String url, Map<String, Object> map) {
        return service.getMyPeep(url, map);
    }

    @Override
    public Observable<MyQuestionModel> getMyQuestion(String url, Map<String, Object> map) {
        return service.getMyQuestion(url, map);
    }

    @Override
    public Observable<PeepModel> getPeep(String url, Map<String, Object> map) {
        return service.getPeep(url, map);
    }

    @Override
    public Observable<QuestuibDetailModel> getQuestionDetail(String url, Map<String, Object> map) {
        return service.getQuestionDetail(url, map);
    }

    @Override
    public Observable<QuestionDetailListModel> getQuestionDetailList(String url, Map<String, Object> map) {
        return service.getQuestionDetailList(url, map);
    }

    @Override
    public Observable<QuestionSearchHotModel> getQuestionSearchHot(String url, Map<String, Object> map) {
        return service.getQuestionSearchHotL(url, map);
    }

    /**
     * Feed names are shifted: getFeedQ calls getFeedA, getFeedR calls getFeedQ, getFeedS calls
     * getFeedW and getFeedT calls getFeedX, so renaming these by pattern would send requests to a
     * different proxy method.
     */
    @Override
    public Observable<BaseFeed> getFeedQ(String url, Map<String, Object> map) {
        return service.getFeedA(url, map);
    }

    @Override
    public Observable<BaseFeed> getFeedR(String url, Map<String, Object> map) {
        return service.getFeedQ(url, map);
    }

    @Override
    public Observable<BaseFeed> getFeedS(String url, Map<String, Object> map) {
        return service.getFeedW(url, map);
    }

    @Override
    public Observable<BaseFeed> getFeedT(String url, Map<String, Object> map) {
        return service.getFeedX(url, map);
    }

    @Override
    public Observable<BaseFeed> getFeedU(String url, Map<String, Object> map) {
        return service.getFeedC(url, map);
    }

    /**
     * Unlike the other methods it sends multipart data: the map of RequestBody values and the
     * array of MultipartBody.Part go straight to uploadQuestionFeed, and nothing here checks
     * either one for null or emptiness.
     */
    @Override
    public Observable<BaseFeed> getFeedV(String path, Map<String, RequestBody> map, okhttp3.MultipartBody.Part[] parts) {
        return service.uploadQuestionFeed(path, map, parts);
    }

    /**
     * Submits through submitQuestion; the argument is called parameter here but is forwarded
     * exactly as map is elsewhere.
     */
    @Override
    public Observable<QuestionSubmitModel> getQuestionSubmit(String url, Map<String, Object> parameter) {
        return service.submitQuestion(url, parameter);
    }

    /**
     * Reaches getPromptN; as in every method here, a null url or map is passed on unchecked.
     */
    @Override
    public Observable<PromptModel> getPrompt(String url, Map<String, Object> parameter) {
        return service.getPromptN(url, parameter);
    }


}
