package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * Comments, each with its writer and, through the to_ fields, the one addressed.
 */
public class MyCommentBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Every field, type included, is a String with no setter and no default value.
     */
    public static class ResultBean {

        private String content;
        private String create_time;
        private String headimg;
        private String nickname;
        private String to_headimg;
        private String to_nickname;
        private String type;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTo_headimg() {
            return to_headimg;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public String getType() {
            return type;
        }
    }
}
