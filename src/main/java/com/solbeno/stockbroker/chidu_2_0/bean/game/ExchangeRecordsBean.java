/*
 * Holds one exchange record with pic_src, product_name, create_time and coin_num, all read-only
 * Strings. coin_num is text, so totals need parsing first.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class ExchangeRecordsBean {

    private String pic_src;
    private String product_name;
    private String create_time;
    private String coin_num;

    public String getPic_src() {
        return pic_src;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCoin_num() {
        return coin_num;
    }
}
