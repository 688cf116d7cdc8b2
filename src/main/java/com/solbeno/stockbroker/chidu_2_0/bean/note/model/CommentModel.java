/*
 * Extends BaseFeed with one CommentBean in result, which getResult returns directly.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;

public class CommentModel extends BaseFeed {

    private CommentBean result;

    public CommentBean getResult() {
        return result;
    }
}
