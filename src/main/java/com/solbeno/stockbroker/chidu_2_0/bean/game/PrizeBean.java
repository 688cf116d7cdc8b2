/*
 * Holds a prize-exchange payload: header figures (coin_count, user_count) and contact fields
 * (phone, user_name) plus a list of ListBean product entries. No field has a setter, so each
 * getter returns the Java default (null or 0) unless the field was filled from outside the class,
 * for example by reflection.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class PrizeBean {

    /**
     * coin_count and user_count are Strings, while ListBean.coin_num is an int, so comparing a
     * balance with a product price needs a parse first.
     */
    private String coin_count;
    private List<ListBean> list;
    private String phone;
    private String user_count;
    private String user_name;

    public String getCoin_count() {
        return coin_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getPhone() {
        return phone;
    }

    public String getUser_count() {
        return user_count;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * One exchangeable product; already_exchange_num is a String while exchange_num and
     * product_num are ints, so arithmetic across them needs parsing and a null check.
     */
    public static class ListBean {

        private String already_exchange_num;
        private String back_pic;
        private int coin_num;
        private int exchange_num;
        private int id;
        private String introduction;
        private String pic_src;
        private String product_name;
        private int product_num;
        /**
         * start_time is a long; this class fixes no unit or time zone for it.
         */
        private long start_time;
        private int type;

        public String getAlready_exchange_num() {
            return already_exchange_num;
        }

        public String getBack_pic() {
            return back_pic;
        }

        public int getCoin_num() {
            return coin_num;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPic_src() {
            return pic_src;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_num() {
            return product_num;
        }

        public long getStart_time() {
            return start_time;
        }

        public int getType() {
            return type;
        }
    }
}
