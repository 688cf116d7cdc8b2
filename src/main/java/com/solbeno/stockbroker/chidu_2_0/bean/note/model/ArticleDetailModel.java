/*
 * Wraps an ArticleDetailBean as the result of a BaseFeed response; getResult returns the stored
 * object, or null until setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;

public class ArticleDetailModel extends BaseFeed {

    private ArticleDetailBean result;

    public ArticleDetailBean getResult() {
        return result;
    }

    public void setResult(ArticleDetailBean result) {
        this.result = result;
    }
}
