/*
 * Extends BaseFeed with one PurchasedRecordBean in result, so the article list sits one level
 * deeper, at getResult().getArticle().
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.PurchasedRecordBean;
import com.solbeno.stockbroker.base.BaseFeed;

/**
 * 个人主页购买记录-图文
 */
public class PurchasedRecordBeanModel extends BaseFeed {
    private PurchasedRecordBean result;

    public PurchasedRecordBean getResult() {
        return result;
    }

    public void setResult(PurchasedRecordBean result) {
        this.result = result;
    }
}
