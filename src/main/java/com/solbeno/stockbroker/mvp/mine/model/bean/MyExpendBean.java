package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyExpendBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * amount and status are both Strings, so arithmetic on an amount or a numeric status check
     * needs parsing first.
     */
    public static class ResultBean {

        private String id;
        private String amount;
        private String create_time;
        private String desc;
        private String status;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDesc() {
            return desc;
        }

        public String getStatus() {
            return status;
        }
    }
}
