/*
 * Extends BaseFeed with a list of the nested CommentBean.ChildCommentBean type as its result, kept
 * by reference and null until setResult is called.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.CommentBean;

import java.util.List;

public class ChildCommentModel extends BaseFeed {
    private List<CommentBean.ChildCommentBean> result;

    public List<CommentBean.ChildCommentBean> getResult() {
        return result;
    }

    public void setResult(List<CommentBean.ChildCommentBean> result) {
        this.result = result;
    }
}
