/*
 * Holds a text banner's four read-only values. jumpBean is typed as the nested JumpBean of the
 * chidu_2_0 base JumpJsonBean, and the other three fields are plain Strings.
 */
package com.solbeno.stockbroker.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;

public class HomeTxtBannerBean {

    private String column_name;
    private String content;
    private JumpJsonBean.JumpBean jumpBean;
    private String title;

    public String getColumn_name() {
        return column_name;
    }

    public String getContent() {
        return content;
    }

    public JumpJsonBean.JumpBean getJumpBean() {
        return jumpBean;
    }

    public String getTitle() {
        return title;
    }
}
