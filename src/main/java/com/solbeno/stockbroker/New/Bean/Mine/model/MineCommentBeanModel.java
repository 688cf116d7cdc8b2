/*
 * Extends BaseFeed with a result list of MineCommentBean entries; getResult hands back the stored
 * list reference, null before setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MineCommentBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * 个人主页评论-图文
 */
public class MineCommentBeanModel extends BaseFeed {
    private List<MineCommentBean> result;

    public List<MineCommentBean> getResult() {
        return result;
    }

    public void setResult(List<MineCommentBean> result) {
        this.result = result;
    }
}
