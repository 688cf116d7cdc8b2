/*
 * Extends BaseFeed with a list of UserCommentBean as its result; the setter keeps the caller's
 * list itself, so no copy is made.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.UserCommentBean;

import java.util.List;

public class UserCommentModel extends BaseFeed {

    private List<UserCommentBean> result;

    public List<UserCommentBean> getResult() {
        return result;
    }

    public void setResult(List<UserCommentBean> result) {
        this.result = result;
    }

}
