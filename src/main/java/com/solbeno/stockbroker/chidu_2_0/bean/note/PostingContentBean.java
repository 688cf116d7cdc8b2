/*
 * Body of a post: text in content plus a separate android_content, pictures, topics, the related
 * item, price and profit fields, counters and timestamps. The price-like values (price,
 * start_price, end_price, profit_rate, drop_range) are Strings, so arithmetic or comparison needs
 * parsing and must handle null. Only is_supported and is_collected have setters, so those two
 * flags can be changed on a loaded object. Counts such as support_num cannot be changed through
 * this class.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.util.List;

public class PostingContentBean {

    private String android_content;
    private int comment_num;
    private String content;
    /**
     * create_time and update_time are longs here, while CommentBean.create_time is an int.
     */
    private long create_time;
    private int draft_id;
    private String drop_range;
    private String end_price;
    private int id;
    private int is_public;
    /**
     * pic_src and topic are null when absent, so iterate them only after a null check.
     */
    private List<String> pic_src;
    private int posting_id;
    private String price;
    private String profit_rate;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    private String start_price;
    private int status;
    private String stock_exchange;
    private int support_num;
    private String title;
    private List<NoteTopicBean> topic;
    private String type;
    private long update_time;
    private boolean is_supported;
    private boolean is_collected;
    /**
     * forward_num and read_num read 0 when absent.
     */
    private int forward_num;
    private int read_num;

    public String getAndroid_content() {
        return android_content;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getDraft_id() {
        return draft_id;
    }

    public String getDrop_range() {
        return drop_range;
    }

    public String getEnd_price() {
        return end_price;
    }

    public int getId() {
        return id;
    }

    public int getIs_public() {
        return is_public;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    public int getPosting_id() {
        return posting_id;
    }

    public String getPrice() {
        return price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getStart_price() {
        return start_price;
    }

    public int getStatus() {
        return status;
    }

    public String getStock_exchange() {
        return stock_exchange;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public List<NoteTopicBean> getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    /**
     * Getter and setter names take the usual boolean prefix on top of the field's own is_ prefix,
     * giving isIs_supported and isIs_collected.
     */
    public boolean isIs_supported() {
        return is_supported;
    }

    public void setIs_supported(boolean is_supported) {
        this.is_supported = is_supported;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public int getForward_num() {
        return forward_num;
    }

    public int getRead_num() {
        return read_num;
    }
}
