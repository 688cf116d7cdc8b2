package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyIntegralBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * score is a String, so a running total needs parsing. reason and create_time stay text.
     */
    public static class ResultBean {

        private String create_time;
        private String reason;
        private String score;

        public String getCreate_time() {
            return create_time;
        }

        public String getReason() {
            return reason;
        }

        public String getScore() {
            return score;
        }
    }
}
