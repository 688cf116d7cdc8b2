/*
 * Extends BaseFeed with a List of nested ResultBean price entries, each holding four read-only
 * Strings. A different class, chidu_2_0.bean.PayPriceBean, has the same simple name, so imports
 * must pick the intended package.
 */
package com.solbeno.stockbroker.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class PayPriceBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String numb;
        private String price;
        private String product_name;
        private String product_type;

        public String getNumb() {
            return numb;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_type() {
            return product_type;
        }
    }
}
