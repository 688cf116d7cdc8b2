/*
 * Extends BaseFeed with a single ResultCommentBean result, unlike the comment models here that
 * hold lists; it is stored and returned unchanged.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.ResultCommentBean;

public class ResultCommentModel extends BaseFeed {

    private ResultCommentBean result;

    public ResultCommentBean getResult() {
        return result;
    }

    public void setResult(ResultCommentBean result) {
        this.result = result;
    }

}
