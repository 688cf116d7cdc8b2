package com.solbeno.stockbroker.mvp.mine.model.bean;

import java.util.List;

/**
 * Does not extend BaseFeed, unlike its neighbours, and holds only the result list.
 */
public class MineCityBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
