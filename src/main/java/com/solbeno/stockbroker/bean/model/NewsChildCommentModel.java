/*
 * Extends BaseFeed with a list of the nested NewsCommentBean.CommentBean type, so it holds entries
 * of that inner type rather than whole NewsCommentBean objects as NewsCommentModel does.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsCommentBean;

import java.util.List;

public class NewsChildCommentModel extends BaseFeed {
    private List<NewsCommentBean.CommentBean> result;

    public List<NewsCommentBean.CommentBean> getResult() {
        return result;
    }

    public void setResult(List<NewsCommentBean.CommentBean> result) {
        this.result = result;
    }
}
