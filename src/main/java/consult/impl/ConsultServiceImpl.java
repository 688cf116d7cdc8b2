/*
 * Implements ConsultService by forwarding every call to a single QaApi instance built when the
 * object is constructed. No mapping, scheduling or error handling is added here, so subscribers
 * get the Observable exactly as QaApi returns it and must choose threads and handle failures
 * themselves. Several interface calls land on the same QaApi method, so the url passed in is what
 * sends them to different endpoints.
 */
package consult.impl;

import com.solbeno.stockbroker.New.Bean.QA.Model.QACommentModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QADetailsModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAListModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QASearchModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import api.QaApi;
import consult.ConsultService;
import io.reactivex.Observable;

import java.util.Map;

/**
 * ConsultService through the app's Retrofit client: each call goes to QaApi with the url and
 * parameters unchanged.
 */
public class ConsultServiceImpl extends BaseModel implements ConsultService {
    /**
     * Created once in the constructor and reused by every call; nothing here reassigns it.
     */
    private QaApi service;

    public ConsultServiceImpl() {
        // Built with BaseModel's createService before any method can run, so no call reaches a
        // null service.
        service = createService(QaApi.class);
    }

    @Override
    public Observable<QAListModel> getConsultList(String url, Map<String, Object> params) {
        return service.loadQaList(url, params);
    }

    @Override
    public Observable<QASearchModel> getSearchConsult(String url, Map<String, Object> params) {
        return service.loadQaSearch(url, params);
    }

    @Override
    public Observable<BaseFeed> setSubmitConsult(String url, Map<String, Object> params) {
        // Same QaApi method as submitComment; the url decides whether a question or a comment is
        // submitted.
        return service.submitQaUpdate(url, params);
    }

    @Override
    public Observable<QASearchModel> getCollectConsult(String url, Map<String, Object> params) {
        // Uses loadQaSearchResult rather than loadQaSearch, though both answers parse into
        // QASearchModel.
        return service.loadQaSearchResult(url, params);
    }

    @Override
    public Observable<QACommentModel> getComments(String url, Map<String, Object> params) {
        return service.loadQaComment(url, params);
    }

    @Override
    public Observable<QADetailsModel> getConsultDetail(String url, Map<String, Object> params) {
        return service.loadDetail(url, params);
    }

    @Override
    public Observable<QAShareModel> shareConsult(String url, Map<String, Object> params) {
        return service.loadQaShare(url, params);
    }

    @Override
    public Observable<BaseFeed> collectConsult(String url, Map<String, Object> params) {
        return service.submitQaFollow(url, params);
    }

    @Override
    public Observable<BaseFeed> submitComment(String url, Map<String, Object> params) {
        return service.submitQaUpdate(url, params);
    }

    @Override
    public Observable<BaseFeed> cancelCollect(String url, Map<String, Object> params) {
        return service.submitQaRemove(url, params);
    }

    @Override
    public Observable<BaseFeed> oppose(String url, Map<String, Object> params) {
        // Shares submitQaVote with support, so an oppose differs from a support only in its url or
        // parameters.
        return service.submitQaVote(url, params);
    }

    @Override
    public Observable<BaseFeed> support(String url, Map<String, Object> params) {
        return service.submitQaVote(url, params);
    }

    @Override
    public Observable<BaseFeed> reportRecords(String url, Map<String, Object> params) {
        return service.submitQaReport(url, params);
    }

    @Override
    public Observable<BaseFeed> deleteComment(String url, Map<String, Object> params) {
        return service.deleteComment(url, params);
    }
}
