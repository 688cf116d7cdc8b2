package com.solbeno.stockbroker.mvp.mine.model.bean;

public class UserTokenBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String userToken;

        public String getUserToken() {
            return userToken;
        }
    }
}
