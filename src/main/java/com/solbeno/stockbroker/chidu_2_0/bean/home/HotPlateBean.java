/*
 * Read-only record of one hot plate: id, code, name, type, image link, introduction and discussion
 * count, plus a jump target and a list of TopicBean entries. discuss_num is a String, so sorting
 * or counting by it needs parsing.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;

import java.util.List;

public class HotPlateBean {

    private String code;
    private String discuss_num;
    private int id;
    private String img_url;
    private String introduction;
    private JumpJsonBean.JumpBean jumpBean;
    /**
     * list is null if it was never filled, so iteration needs a null check first.
     */
    private List<TopicBean> list;
    private String name;
    private String type;

    public String getCode() {
        return code;
    }

    public String getDiscuss_num() {
        return discuss_num;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public JumpJsonBean.JumpBean getJumpBean() {
        return jumpBean;
    }

    public List<TopicBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
