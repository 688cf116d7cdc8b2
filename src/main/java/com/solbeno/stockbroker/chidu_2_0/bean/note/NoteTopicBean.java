/*
 * Serializable topic tag used in PostingContentBean.topic and DraftBoxBean.topic. Its code, id,
 * name, num, stock_exchange, type and page fields all have setters, so a topic can be built by
 * hand. title and follow have no setters, so a hand-built topic keeps title null and follow false.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.io.Serializable;

public class NoteTopicBean implements Serializable {

    private String code;
    private int id;
    private String name;
    private int num;
    private String stock_exchange;
    private String title;
    private String type;
    private boolean follow;
    /**
     * page starts at 0, and nothing in this class changes it except setPage.
     */
    private int page;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStock_exchange() {
        return stock_exchange;
    }

    public void setStock_exchange(String stock_exchange) {
        this.stock_exchange = stock_exchange;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFollow() {
        return follow;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
