/*
 * Holds a list of coin records plus an int total_coin, and each nested CoinlistBean keeps
 * coin_num, create_time and title as Strings. Nothing here sums the list, so total_coin is kept
 * exactly as given.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class CoinRecordBean {

    private List<CoinlistBean> coinlist;
    private int total_coin;

    public List<CoinlistBean> getCoinlist() {
        return coinlist;
    }

    public int getTotal_coin() {
        return total_coin;
    }

    public static class CoinlistBean {

        private String coin_num;
        private String create_time;
        private String title;

        public String getCoin_num() {
            return coin_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
