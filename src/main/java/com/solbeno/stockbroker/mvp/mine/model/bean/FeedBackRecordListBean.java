package com.solbeno.stockbroker.mvp.mine.model.bean;

public class FeedBackRecordListBean {

    public static class ResultBean {

        private String content;
        private String create_time;
        private String reply;
        private String reply_time;
        private String score;
        private String status;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getScore() {
            return score;
        }

        public String getStatus() {
            return status;
        }
    }
}
