/*
 * Serializable record for one constituent stock: quote values are kept as strings and the relation
 * id as an int. The getters for price, relation_code, relation_name and relation_type go through
 * Common.eitherOr with "" as the second argument. The getters for average, drop_range, lastclose
 * and open return the raw field, so callers of those four get null if the field was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class ConstituentStockBean implements Serializable {
    private String average;
    private String drop_range;
    private String lastclose;
    private String open;
    private String price;
    private String relation_code;
    /**
     * relation_id is a primitive int, so an unset id reads as 0 and has no fallback call.
     */
    private int relation_id;
    private String relation_name;
    private String relation_type;

    public String getAverage() {
        return average;
    }

    public String getDrop_range() {
        return drop_range;
    }

    public String getLastclose() {
        return lastclose;
    }

    public String getOpen() {
        return open;
    }

    /**
     * The setter stores the raw value and only the getter makes the Common.eitherOr call, so the
     * field itself keeps exactly what was set.
     */
    public String getPrice() {
        return Common.eitherOr(price, "");
    }

    public String getRelation_code() {
        return Common.eitherOr(relation_code, "");
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setLastclose(String lastclose) {
        this.lastclose = lastclose;
    }

    public void setOpen(String open) {
        this.open = open;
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

    public String getRelation_name() {
        return Common.eitherOr(relation_name, "");
    }

    public String getRelation_type() {
        return Common.eitherOr(relation_type, "");
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }
}
