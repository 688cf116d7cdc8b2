/*
 * Describes one selectable genre with an icon, id, introduction and name, plus an is_selected
 * flag. The accessors store and return values unchanged.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import java.io.Serializable;

public class GenreBean implements Serializable {
    private String icon;
    private int id;
    private String introduction;
    private String name;
    /**
     * is_selected starts false and changes only through setIs_selected. Setting it on one instance
     * does not clear it on any other genre.
     */
    private boolean is_selected;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public boolean isIs_selected() {
        return is_selected;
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

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setName(String name) {
        this.name = name;
    }
}
