/*
 * Loads post, article and dynamic details and performs the delete, mine and value actions for one
 * post, passing each parsed result to the PostingDynamicContract view. Each method calls
 * getNewParams(), fills the inherited params, and subscribes to a NoteModelImpl call at a fixed
 * path; onSuccess hands getResult() to the view, or the whole BaseFeed for deletes. The three
 * detail loads forward status codes and failure messages through showCode and showFailed, while
 * the four actions ignore both.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DynamicDetailModel;

import javax.inject.Inject;

/**
 * mModel and getView() come from BasePresenter; the generated injector sets mModel only after
 * construction, so no method may be called on a presenter made with the bare constructor.
 */
public class PostingDynamicPresenterImpl extends BasePresenter<PostingDynamicContract.view, NoteModelImpl> implements PostingDynamicContract.Presenter {
    @Inject
    public PostingDynamicPresenterImpl() {
    }

    @Override
    public void getArticleDetail(int id, int inputMode) {
        getNewParams();
        params.put("id", id);
        // The int inputMode goes out under the key type, so getArticleDetail(7, 1) sends id=7 and
        // type=1 to the article detail path.
        params.put("type", inputMode);
        addSubscription(mModel.getArticleDetail("API/index.php/api/Article/getArticleDetail", params), new ApiCallBack<ArticleDetailModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
                // Failure text reaches the view here and in the other two detail loads, but not in
                // the action methods below.
                getView().showFailed(info);
            }

            @Override
            public void onSuccess(ArticleDetailModel model) {
                getView().getArticleDetail(model.getResult());
            }
        });
    }

    @Override
    public void getDynamicDetail(int id, int inputMode) {
        getNewParams();
        params.put("id", id);
        params.put("type", inputMode);
        addSubscription(mModel.getDynamicDetail("API/index.php/api/Dynamic/getDynamicDetail", params), new ApiCallBack<DynamicDetailModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
                getView().showFailed(info);
            }

            @Override
            public void onSuccess(DynamicDetailModel model) {
                getView().getDynamicDetail(model.getResult());
            }
        });
    }

    @Override
    public void getPostingContent(int id, int inputMode) {
        getNewParams();
        params.put("id", id);
        params.put("type", inputMode);
        // Posting content is read from the Article path and parsed as ArticleDetailSingleModel,
        // and its result reaches the view as a PostingContentBean through getPostingContent.
        addSubscription(mModel.getPostingContent("API/index.php/api/Article/getPostingContent", params), new ApiCallBack<ArticleDetailSingleModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
                getView().showFailed(info);
            }

            @Override
            public void onSuccess(ArticleDetailSingleModel model) {
                getView().getPostingContent(model.getResult());
            }
        });
    }

    @Override
    public void setDeleteArticle(int id) {
        getNewParams();
        params.put("id", id);
        // Deletion needs only the id; the reply is the raw BaseFeed. Both delete methods report
        // through the one view callback setDeletePosting, so the callback alone does not tell the
        // view which kind was deleted.
        addSubscription(mModel.base("API/index.php/api/Article/setDeleteArticle", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(BaseFeed bean) {
                getView().setDeletePosting(bean);
            }
        });
    }

    @Override
    public void setDeleteDynamic(int id) {
        getNewParams();
        params.put("id", id);
        addSubscription(mModel.base("API/index.php/api/Dynamic/setDeleteDynamic", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(BaseFeed bean) {
                getView().setDeletePosting(bean);
            }
        });
    }

    @Override
    public void setDetonateMines(int id, String type) {
        getNewParams();
        params.put("id", id);
        // The type argument is sent as column_type here and in setFulfillValue, unlike the detail
        // loads, which send type.
        params.put("column_type", type);
        addSubscription(mModel.setDetonateMines("API/index.php/api/Posting/setDetonateMines", params), new ApiCallBack<DeminingBoomModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(DeminingBoomModel bean) {
                // Only bean.getResult(), a DeminingBoomBean, reaches the view; status codes and
                // failures from this call are dropped.
                getView().setDetonateMines(bean.getResult());
            }
        });
    }

    @Override
    public void setFulfillValue(int id, String type) {
        getNewParams();
        params.put("id", id);
        params.put("column_type", type);
        addSubscription(mModel.setFulfillValue("API/index.php/api/Posting/setFulfillValue", params), new ApiCallBack<ValueCashModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(ValueCashModel bean) {
                getView().setFulfillValue(bean.getResult());
            }
        });
    }
}
