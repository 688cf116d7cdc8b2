/*
 * Extends BaseFeed with one result field of type NewsDetailBean, which getResult returns
 * unchanged.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.NewsDetailBean;

public class NewsDetailModel extends BaseFeed {

    private NewsDetailBean result;

    public NewsDetailBean getResult() {
        return result;
    }
}
