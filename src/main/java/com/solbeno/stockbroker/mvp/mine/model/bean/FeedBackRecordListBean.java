package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * A list of feedback records. getResult hands back the held list itself, and it is null until
 * filled.
 */
public class FeedBackRecordListBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * score, status and id are Strings, so any numeric use needs parsing, which can fail on
     * malformed text.
     */
    public static class ResultBean {

        private String content;
        private String create_time;
        private String reply;
        private String reply_time;
        private String score;
        private String status;
        private String id;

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

        public String getId() {
            return id;
        }
    }
}
