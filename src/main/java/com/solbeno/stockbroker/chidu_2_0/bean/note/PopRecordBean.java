/*
 * Pairs a drop_range and a relation_name, both read-only; drop_range is an int here but a String
 * in PostingContentBean.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

public class PopRecordBean {

    private int drop_range;
    private String relation_name;

    public int getDrop_range() {
        return drop_range;
    }

    public String getRelation_name() {
        return relation_name;
    }
}
