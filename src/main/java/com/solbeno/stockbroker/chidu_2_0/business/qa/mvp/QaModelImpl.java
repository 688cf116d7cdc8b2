/*
 * Implements QaModel by passing each call straight to an ApiService built through BaseModel. No
 * parameter is changed and no response is processed here. The url and map go to the service
 * unchanged, and its Observable is returned as it is.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class QaModelImpl extends BaseModel implements QaModel {

    /**
     * The service is created in a field initializer, so each QaModelImpl builds its own ApiService
     * when it is constructed.
     */
    ApiService service = createService(ApiService.class);

    @Inject
    public QaModelImpl() {
    }

    @Override
    public Observable<SecretaryDetailModel> getSecretaryDetail(String url, Map<String, Object> map) {
        return service.getSecretaryDetail(url, map);
    }

    @Override
    public Observable<DidiShareModel> getSecretaryShareInfo(String url, Map<String, Object> map) {
        return service.getSecretaryShareInfo(url, map);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> map) {
        return service.singleBase(url, map);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> map) {
        return service.base(url, map);
    }

    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> map) {
        return service.prompt(url, map);
    }

    @Override
    public Observable<CommentListModel> getCommentList(String url, Map<String, Object> map) {
        return service.getCommentList(url, map);
    }

    @Override
    public Observable<CommentModel> addComment(String url, Map<String, Object> map) {
        // The interface method addComment maps to the service method setAddComment. The names
        // differ, so search for both.
        return service.setAddComment(url, map);
    }
}
