/*
 * Holds header data for one chat room: quote strings such as price, open_price, close_price, high,
 * low, max, rise_price and drop_range, plus relation_id, relation_code, relation_name,
 * relation_type and stock_exchange, the flags is_attended, is_trade and is_company, and a topic
 * list of TopicBean entries. It extends JumpJsonBean, so it also carries whatever jump data that
 * class declares. Every String getter passes its field to the one-argument Common.eitherOr, while
 * the ints, booleans and topic list are returned as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class ChatRoomHeaderBean extends JumpJsonBean implements Serializable{

    /**
     * chat_id : 6
     * close_price : 1006.78
     * crawler_time : 1518605400
     * create_time : 1513320434
     * drop_range : 1.38%
     * high : 1009.00
     * introduction : 白酒行业随着消费升级和个性化消费浪潮的出现，已经由高端白酒向全产品白酒转型升级
     * is_attended : false
     * is_company : 0
     * is_trade : false
     * low : 995.30
     * max : 1039.39
     * open_price : 1005.42
     * price : 992.08
     * relation_code : sh600519
     * relation_id : 32173
     * relation_name : 贵州茅台
     * relation_type : 0
     * rise_price : -13.30
     * status : 0
     * stock_exchange : 沪A
     * topic : [{"chat_id":5,"drop_range":"1.38%","group":3,"relation_code":"sh600519","relation_id":32173,"relation_name":"贵州茅台","relation_type":"0"},{"chat_id":9,"drop_range":"-1.51%","group":3,"relation_code":"sh600519","relation_id":32174,"relation_name":"贵州茅台A股","relation_type":0},{"chat_id":7,"drop_range":"1.40%","group":3,"relation_code":"bk0481","relation_id":1,"relation_name":"白酒","relation_type":"3"}]
     */


    private int chat_id;
    /**
     * Prices are kept as Strings. Gson's String adapter accepts either a quoted value or a bare
     * JSON number and stores its text, so a value like 1006.78 in the sample parses either way.
     */
    private String close_price;
    /**
     * crawler_time and create_time are ints: a missing key leaves 0, and a value above
     * Integer.MAX_VALUE makes Gson fail the whole parse.
     */
    private int crawler_time;
    private int create_time;
    private String drop_range;
    private String high;
    private String introduction;
    /**
     * An int flag, unlike the boolean is_attended and is_trade declared further down. A JSON true
     * or false here fails Gson's int parse, and the sample shows it as 0.
     */
    private int is_company;
    private String low;
    private String max;
    private String open_price;
    private String pic_src;
    private String price;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    /**
     * The sample shows relation_type both quoted and as a bare 0. Gson stores either as text, so
     * it reads back as "0".
     */
    private String relation_type;
    private String rise_price;
    private int status;
    private String stock_exchange;
    /**
     * pic_src and time_url do not appear in the sample above. They are filled only if the JSON
     * carries those keys, and their getters still go through Common.eitherOr.
     */
    private String time_url;
    /**
     * Each TopicBean carries its own chat_id, so this list links the header to other rooms' ids.
     * getTopic hands back this same list object, not a copy, and it is null when the key is
     * absent.
     */
    private List<TopicBean> topic;
    /**
     * Boolean fields read false when missing from the JSON.
     */
    private boolean is_attended;
    private boolean is_trade;

    public int getChat_id() {
        return chat_id;
    }

    /**
     * Like every String getter in this class, this one calls Common.eitherOr with no second
     * argument. The int and boolean getters need no such call, since those fields cannot be null.
     */
    public String getClose_price() {
        return Common.eitherOr(close_price);
    }

    public int getCrawler_time() {
        return crawler_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getDrop_range() {
        return Common.eitherOr(drop_range);
    }

    public String getHigh() {
        return Common.eitherOr(high);
    }

    public String getIntroduction() {
        return  Common.eitherOr(introduction);

    }

    public int getIs_company() {
        return is_company;
    }

    public String getLow() {
        return Common.eitherOr(low);
    }

    public String getMax() {
        return Common.eitherOr(max);
    }

    public String getOpen_price() {
        return Common.eitherOr(open_price);
    }

    public String getPic_src() {
        return Common.eitherOr(pic_src);
    }

    public String getPrice() {
        return Common.eitherOr(price);
    }

    public String getRelation_code() {
        return Common.eitherOr(relation_code);
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return Common.eitherOr(relation_name);
    }

    public String getRelation_type() {
        return Common.eitherOr(relation_type);
    }

    public String getRise_price() {
        return Common.eitherOr(rise_price);
    }

    public int getStatus() {
        return status;
    }

    public String getStock_exchange() {
        return Common.eitherOr(stock_exchange);
    }

    public String getTime_url() {
        return Common.eitherOr(time_url);
    }

    public List<TopicBean> getTopic() {
        return topic;
    }

    /**
     * Gson reads and writes the field, not this getter, so the JSON key stays is_attended despite
     * the isIs_ prefix that bean naming adds to a field already starting with is_.
     */
    public boolean isIs_attended() {
        return is_attended;
    }

    public boolean isIs_trade() {
        return is_trade;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setClose_price(String close_price) {
        this.close_price = close_price;
    }

    public void setCrawler_time(int crawler_time) {
        this.crawler_time = crawler_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public void setIs_trade(boolean is_trade) {
        this.is_trade = is_trade;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setOpen_price(String open_price) {
        this.open_price = open_price;
    }

    public void setPic_src(String pic_src) {
        this.pic_src = pic_src;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setRise_price(String rise_price) {
        this.rise_price = rise_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock_exchange(String stock_exchange) {
        this.stock_exchange = stock_exchange;
    }

    public void setTime_url(String time_url) {
        this.time_url = time_url;
    }

    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }

}
