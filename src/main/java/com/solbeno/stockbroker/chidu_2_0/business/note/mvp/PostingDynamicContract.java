/*
 * Pairs the requests a post detail screen can make with the callbacks that deliver their results.
 * PostingDynamicPresenterImpl implements Presenter, and each request answers through the view
 * method of the same name, except the two deletes, which both answer through setDeletePosting.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingBoomBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCashBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DynamicDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;

public interface PostingDynamicContract {
    interface view extends BaseContract.IView {
        void getDynamicDetail(DynamicDetailBean bean);

        void getArticleDetail(ArticleDetailBean bean);

        void getPostingContent(PostingContentBean bean);

        void setDeletePosting(BaseFeed bean);

        void setDetonateMines(DeminingBoomBean bean);

        void setFulfillValue(ValueCashBean bean);
    }

    interface Presenter extends BaseContract.IPresenter<view> {
        /**
         * The implementation sends inputMode to the server under the key type.
         */
        void getDynamicDetail(int id, int inputMode);

        void getArticleDetail(int id, int inputMode);

        void getPostingContent(int id, int inputMode);

        void setDeleteArticle(int id);

        void setDeleteDynamic(int id);

        void setDetonateMines(int id, String type);

        void setFulfillValue(int id, String type);
    }
}
