package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyNewsCollectBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String create_time;
        private String nid;
        /**
         * status is a primitive int, so it is 0 until set and can never be null. nid stays a
         * String.
         */
        private int status;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getNid() {
            return nid;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
