package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

/**
 * Detail of one feedback record: the BaseFeed envelope plus a single result object.
 */
public class FeedBackRecordDetailsBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Every field is a String, times included, with a getter and no setter. Nothing here parses or
     * checks a value.
     */
    public static class ResultBean {

        private String authentication;
        private String content;
        private String create_time;
        private String manager;
        private String manager_pic;
        private String memclass;
        private String name;
        private String picurl;
        private String reply;
        private String reply_time;

        public String getAuthentication() {
            return authentication;
        }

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

        public String getMemclass() {
            return memclass;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_time() {
            return reply_time;
        }
    }
}
