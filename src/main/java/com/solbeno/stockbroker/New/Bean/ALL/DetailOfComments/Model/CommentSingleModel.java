/*
 * Extends BaseFeed with a single CommentListBean as its result, the one-item counterpart of
 * CommentListModel; result is null until setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model;

import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.CommentListBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class CommentSingleModel extends BaseFeed {
   private CommentListBean result;

    public CommentListBean getResult() {
        return result;
    }

    public void setResult(CommentListBean result) {
        this.result = result;
    }
}
