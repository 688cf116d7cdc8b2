/*
 * Extends BaseFeed with one result field holding a CommentDetailHeaderBean, which getResult
 * returns as is, or null if it was never filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.CommentDetailHeaderBean;

public class CommentDetailHeaderModel extends BaseFeed {

    private CommentDetailHeaderBean result;

    public CommentDetailHeaderBean getResult() {
        return result;
    }
}
