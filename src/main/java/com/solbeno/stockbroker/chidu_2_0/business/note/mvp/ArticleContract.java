/*
 * Pairs an article-detail request, made with an article id, with the view callback that receives
 * the resulting ArticleDetailBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;

public interface ArticleContract {
    interface view extends BaseContract.IView {
        void getArticleDetail(ArticleDetailBean bean);

    }

    interface presenter extends BaseContract.IPresenter<view> {
        void getArticleDetail(int id);

    }
}
