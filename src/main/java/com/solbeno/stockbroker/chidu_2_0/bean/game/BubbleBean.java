/*
 * Groups entries into three lists, after, before and current, each with its own nested type.
 * AfterBean and BeforeBean have the same five fields with coin_num as a String, while CurrentBean
 * holds coin_num as an int, so code totalling coins across all three lists must parse the text
 * values. Each list is null until filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class BubbleBean {

    private List<AfterBean> after;
    private List<BeforeBean> before;
    private List<CurrentBean> current;

    public List<AfterBean> getAfter() {
        return after;
    }

    public List<BeforeBean> getBefore() {
        return before;
    }

    public List<CurrentBean> getCurrent() {
        return current;
    }

    /**
     * Mirrors BeforeBean field for field, but the two are separate types, so a list of one cannot
     * be passed where the other is expected.
     */
    public static class AfterBean {

        private String end_time;
        private String coin_num;
        private String nickname;
        private String ob_column_type;
        private int ob_id;

        public String getEnd_time() {
            return end_time;
        }

        public String getCoin_num() {
            return coin_num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOb_column_type() {
            return ob_column_type;
        }

        public int getOb_id() {
            return ob_id;
        }
    }

    public static class BeforeBean {

        private String end_time;
        private String coin_num;
        private String nickname;
        private String ob_column_type;
        private int ob_id;

        public String getEnd_time() {
            return end_time;
        }

        public String getCoin_num() {
            return coin_num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOb_column_type() {
            return ob_column_type;
        }

        public int getOb_id() {
            return ob_id;
        }
    }

    public static class CurrentBean {

        /**
         * Unlike the String coin_num in AfterBean and BeforeBean, this one is an int, 0 by
         * default.
         */
        private int coin_num;
        private String ob_column_type;
        private int ob_id;
        private String end_time;
        private String nickname;

        public int getCoin_num() {
            return coin_num;
        }

        public String getOb_column_type() {
            return ob_column_type;
        }

        public int getOb_id() {
            return ob_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
