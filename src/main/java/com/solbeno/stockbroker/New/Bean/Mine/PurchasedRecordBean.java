/*
 * Wraps a list of purchased articles as a single field; getArticle returns that same list, which
 * stays null until setArticle assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;

import java.io.Serializable;
import java.util.List;

public class PurchasedRecordBean implements Serializable {


    private List<CompetitiveProductsBean> article;

    public List<CompetitiveProductsBean> getArticle() {
        return article;
    }

    public void setArticle(List<CompetitiveProductsBean> article) {
        this.article = article;
    }
}
