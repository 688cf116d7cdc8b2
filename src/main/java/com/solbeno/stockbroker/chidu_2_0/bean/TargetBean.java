/*
 * Adds a drop_range string and a relation_name to JumpJsonBean. Both getters pass their field to
 * the one-argument Common.eitherOr, not to the two-argument form with an explicit fallback used
 * elsewhere in this package. The sample value "-3%" shows that drop_range is a signed percentage
 * kept as text.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class TargetBean extends JumpJsonBean implements Serializable {

    /**
     * drop_range : -3%
     * relation_name : 重庆金科
     */

    private String drop_range;
    private String relation_name;

    public String getDrop_range() {
        return Common.eitherOr(drop_range);
    }

    public String getRelation_name() {
        return Common.eitherOr(relation_name);
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }


}
