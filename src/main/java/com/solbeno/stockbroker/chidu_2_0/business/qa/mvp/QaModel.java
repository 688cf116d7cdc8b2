/*
 * Declares the data calls the question detail screen needs. Each call takes an endpoint path
 * relative to the service base and a map of request parameters, and returns an RxJava Observable
 * of the parsed response type. The caller chooses the endpoint, so one method can serve several
 * actions.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import io.reactivex.Observable;

import java.util.Map;

public interface QaModel extends BaseContract.IModel {
    Observable<SecretaryDetailModel> getSecretaryDetail(String url, Map<String, Object> map);
    Observable<DidiShareModel> getSecretaryShareInfo(String url, Map<String, Object> map);
    /**
     * singleBase and base have fixed response types but no fixed action. The url alone decides
     * which server operation runs.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> map);
    Observable<BaseFeed> base(String url, Map<String, Object> map);
    /**
     * prompt returns a PromptModel. The presenter uses it for the like action on a question.
     */
    Observable<PromptModel> prompt(String url, Map<String, Object> map);
    Observable<CommentListModel> getCommentList(String url, Map<String, Object> map);
    Observable<CommentModel> addComment(String url, Map<String, Object> map);
}
