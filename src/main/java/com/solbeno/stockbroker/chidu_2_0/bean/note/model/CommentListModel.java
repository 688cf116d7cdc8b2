/*
 * Extends BaseFeed with a result list of CommentBean; getResult returns the stored list itself, so
 * changes made to it show through this model.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;

import java.util.List;

public class CommentListModel extends BaseFeed {

    private List<CommentBean> result;

    public List<CommentBean> getResult() {
        return result;
    }
}
