/*
 * Wraps one SecondCommentBean as a BaseFeed response result, where SecondCommentListModel holds a
 * list; the result is null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;

public class SecondCommentModel extends BaseFeed {
    private SecondCommentBean result;

    public SecondCommentBean getResult() {
        return result;
    }

    public void setResult(SecondCommentBean result) {
        this.result = result;
    }
}
