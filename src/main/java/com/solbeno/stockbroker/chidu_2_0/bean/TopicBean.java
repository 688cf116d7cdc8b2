/*
 * Describes one topic entry: a chat_id, a group, a relation id, code, name and type, plus a
 * drop_range percentage string, on top of the jump data from JumpJsonBean. ChatRoomHeaderBean
 * holds a list of these in its topic field. Int fields read 0 when absent.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class TopicBean extends JumpJsonBean implements Serializable {

    /**
     * chat_id : 23
     * drop_range : 2.78%
     * group : 3
     * relation_code : sh603588
     * relation_id : 54668
     * relation_name : 高能环境
     * relation_type : 0
     */

    private int chat_id;
    private String drop_range;
    private int group;
    private String name;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    /**
     * Typed as String even though the sample in ChatRoomHeaderBean once shows relation_type as the
     * bare number 0. Gson's String adapter reads a JSON number as its text, so that value becomes
     * "0".
     */
    private String relation_type;


    public int getChat_id() {
        return chat_id;
    }

    /**
     * Only drop_range goes through Common.eitherOr. getRelation_code, getRelation_name and
     * getRelation_type return their fields as stored and can give null.
     */
    public String getDrop_range() {
        return Common.eitherOr(drop_range);
    }

    public int getGroup() {
        return group;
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

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setGroup(int group) {
        this.group = group;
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

}
