/*
 * Holds one medal: id, icon, name, introduction, a prompt title and content pair, and the is_own
 * flag. String getters pass their field through Common.eitherOr, while id and is_own are returned
 * raw.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class MedalBean implements Serializable {

    private String icon;

    private int id;

    private String introduction;

    /**
     * A plain boolean, so its accessor is isIs_own, and JavaBean naming yields a property called
     * is_own.
     */
    private boolean is_own;

    private String name;

    /**
     * Paired with prompt_title, but each has its own setter, so one can be present without the
     * other.
     */
    private String prompt_content;

    private String prompt_title;

    public String getIcon() {
        return Common.eitherOr(icon);
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return Common.eitherOr(introduction);
    }

    public String getName() {
        return Common.eitherOr(name);
    }

    public String getPrompt_content() {
        return Common.eitherOr(prompt_content);
    }

    public String getPrompt_title() {
        return Common.eitherOr(prompt_title);
    }

    public boolean isIs_own() {
        return is_own;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_own(boolean is_own) {
        this.is_own = is_own;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrompt_content(String prompt_content) {
        this.prompt_content = prompt_content;
    }

    public void setPrompt_title(String prompt_title) {
        this.prompt_title = prompt_title;
    }
}
