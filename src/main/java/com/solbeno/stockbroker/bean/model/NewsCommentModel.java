/*
 * Extends BaseFeed with a list of whole NewsCommentBean objects as its result, where
 * NewsChildCommentModel instead holds the nested NewsCommentBean.CommentBean type.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsCommentBean;

import java.util.List;

public class NewsCommentModel extends BaseFeed {

    private List<NewsCommentBean> result;

    public List<NewsCommentBean> getResult() {
        return result;
    }

    public void setResult(List<NewsCommentBean> result) {
        this.result = result;
    }

}
