/*
 * Fetches one article's detail from the article-detail endpoint and passes the result bean to the
 * bound view. The inherited params map carries the id, and addSubscription ties the model's
 * request to the callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailModel;

import javax.inject.Inject;

public class ArticlePresenterImpl extends BasePresenter<ArticleContract.view, NoteModelImpl> implements ArticleContract.presenter {

    @Inject
    public ArticlePresenterImpl() {

    }

    @Override
    public void getArticleDetail(int id) {
        // params is prepared by getNewParams before use, and the only key added here is id.
        getNewParams();
        params.put("id", id);
        addSubscription(
                mModel.getArticleDetail("API/index.php/api/Article/getArticleDetail", params),
                new ApiCallBack<ArticleDetailModel>() {
                    @Override
                    public void onSuccess(ArticleDetailModel model) {
                        // Only the result part of the model reaches the view.
                        getView().getArticleDetail(model.getResult());
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }
}
