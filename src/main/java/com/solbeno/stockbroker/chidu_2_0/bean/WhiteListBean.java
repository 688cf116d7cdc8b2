package com.solbeno.stockbroker.chidu_2_0.bean;

public class WhiteListBean {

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
