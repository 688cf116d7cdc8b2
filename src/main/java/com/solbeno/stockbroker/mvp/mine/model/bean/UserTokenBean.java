package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class UserTokenBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * userToken is camelCase, unlike the snake_case fields of the other beans.
     */
    public static class ResultBean {

        private String userToken;

        public String getUserToken() {
            return userToken;
        }
    }
}
