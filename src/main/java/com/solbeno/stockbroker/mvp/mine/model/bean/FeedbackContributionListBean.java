package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * Contributors with their counts. getResult returns the stored list itself, not a copy.
 */
public class FeedbackContributionListBean extends BaseFeed {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * accept_num and submit_num are Strings, so sorting them as text puts "10" before "9". Parse
     * them first.
     */
    public static class ResultBean {

        private String accept_num;
        private String memclass;
        private String name;
        private String picurl;
        private String submit_num;
        private String uid;

        public String getAccept_num() {
            return accept_num;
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

        public String getSubmit_num() {
            return submit_num;
        }

        public String getUid() {
            return uid;
        }
    }
}
