/*
 * Serializable pairing of a title with a list of StockRankBean.CumulatedListBean entries. getTitle
 * goes through Common.eitherOr with "" as the second argument, while getList returns the stored
 * list, which is null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class StockRankUseBean implements Serializable{
    private List<StockRankBean.CumulatedListBean> list;
    private String title;

    public List<StockRankBean.CumulatedListBean> getList() {
        return list;
    }

    public String getTitle() {
        return Common.eitherOr(title, "");
    }

    public void setList(List<StockRankBean.CumulatedListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
