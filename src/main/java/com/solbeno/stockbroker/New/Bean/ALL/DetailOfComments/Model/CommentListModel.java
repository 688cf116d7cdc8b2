/*
 * Extends BaseFeed with a result field holding a list of CommentListBean; result stays null until
 * setResult is called, and getResult returns the stored list itself, not a copy.
 */
package com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model;

import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.CommentListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class CommentListModel extends BaseFeed {
    private List<CommentListBean> result;

    public List<CommentListBean> getResult() {
        return result;
    }

    public void setResult(List<CommentListBean> result) {
        this.result = result;
    }

}
