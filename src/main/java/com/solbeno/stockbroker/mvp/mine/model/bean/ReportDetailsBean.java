package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class ReportDetailsBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The same fields as the start of the feedback detail result, without the user and reply ones.
     * All values are Strings.
     */
    public static class ResultBean {

        private String content;
        private String create_time;
        private String manager;
        private String manager_pic;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getManager() {
            return manager;
        }

        public String getManager_pic() {
            return manager_pic;
        }
    }
}
