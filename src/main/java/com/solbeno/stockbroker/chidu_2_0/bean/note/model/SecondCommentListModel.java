/*
 * Wraps a list of SecondCommentBean items as a BaseFeed response result; the list reference is
 * stored and returned unchanged, and is null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;

import java.util.List;

public class SecondCommentListModel extends BaseFeed {
    private List<SecondCommentBean> result;

    public List<SecondCommentBean> getResult() {
        return result;
    }

    public void setResult(List<SecondCommentBean> result) {
        this.result = result;
    }
}
