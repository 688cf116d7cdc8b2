/*
 * Extends BaseFeed with a nested ResultBean holding one int is_white, read through getIs_white and
 * 0 by default.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class WhiteListBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int is_white;

        public int getIs_white() {
            return is_white;
        }
    }
}
