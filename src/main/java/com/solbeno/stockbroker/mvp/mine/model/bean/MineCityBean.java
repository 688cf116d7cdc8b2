package com.solbeno.stockbroker.mvp.mine.model.bean;

public class MineCityBean {

    public static class ResultBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
