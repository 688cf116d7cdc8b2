/*
 * Gift choices for a dialog, split into coin_list and vote_list, both lists of the same ListBean
 * shape. Each ListBean pairs read-only data (id, name, icon, coin_num) with two mutable state
 * fields, clickCount and checked, which start at 0 and false.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import java.util.List;

public class LiveDialogGiftBean {

    private List<ListBean> coin_list;
    private List<ListBean> vote_list;

    public List<ListBean> getCoin_list() {
        return coin_list;
    }

    public List<ListBean> getVote_list() {
        return vote_list;
    }

    public static class ListBean {

        /**
         * clickCount and checked are the only fields with setters, so per-item taps and selection
         * are tracked on the loaded objects themselves.
         */
        private int clickCount;
        private int coin_num;
        private String icon;
        private int id;
        private String name;
        private boolean checked;

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getCoin_num() {
            return coin_num;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
