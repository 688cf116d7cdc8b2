/*
 * Serializable holder for a link URL and a list of InvestmentListBean entries, where each entry
 * carries a title, a topic, an id and a creation time.
 */
package com.solbeno.stockbroker.bean.home;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class HomeMustReadBean implements Serializable {

    private String link_url;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getInvestmentList; the field stays null until it is set.
     */
    private List<InvestmentListBean> investmentList;

    public String getLink_url() {
        return link_url;
    }

    public List<InvestmentListBean> getInvestmentList() {
        return investmentList;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setInvestmentList(List<InvestmentListBean> investmentList) {
        this.investmentList = investmentList;
    }

    /**
     * This nested class is Serializable, so a parent whose list is non-empty can be serialized.
     */
    public static class InvestmentListBean implements Serializable {

        private String title;
        private int create_time;
        private String topic;
        private int id;

        /**
         * Title and topic pass through Common.eitherOr with an empty string as the second
         * argument, while the int getters return their fields directly.
         */
        public String getTitle() {
            return Common.eitherOr(title, "");
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getTopic() {
            return Common.eitherOr(topic, "");
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
