/*
 * Groups search hits into six separate lists of SearchInformationSingleBean, one per category
 * field, and serves as the result object of SearchInformationModel. Each list stays null until its
 * setter runs and is returned as the same reference, so a caller that adds to a returned list
 * changes the list held by this bean. Nothing checks that an item sits in the matching list, or
 * that it appears in only one list.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so writing an instance also writes all six lists; this needs each stored List
 * implementation to be serializable, and the element type declares Serializable.
 */
public class SearchInformationBean implements Serializable {
    private List<SearchInformationSingleBean> dynamic;
    private List<SearchInformationSingleBean> expressNews;
    private List<SearchInformationSingleBean> interlocution;
    private List<SearchInformationSingleBean> note;
    private List<SearchInformationSingleBean> remove_mines;
    private List<SearchInformationSingleBean> value;

    public List<SearchInformationSingleBean> getDynamic() {
        return dynamic;
    }
    public List<SearchInformationSingleBean> getExpressNews() {
        return expressNews;
    }
    public List<SearchInformationSingleBean> getInterlocution() {
        return interlocution;
    }
    public List<SearchInformationSingleBean> getNote() {
        return note;
    }
    public List<SearchInformationSingleBean> getRemove_mines() {
        return remove_mines;
    }
    public List<SearchInformationSingleBean> getValue() {
        return value;
    }

    public void setDynamic(List<SearchInformationSingleBean> dynamic) {
        this.dynamic = dynamic;
    }
    public void setExpressNews(List<SearchInformationSingleBean> expressNews) {
        this.expressNews = expressNews;
    }
    public void setInterlocution(List<SearchInformationSingleBean> interlocution) {
        this.interlocution = interlocution;
    }
    public void setNote(List<SearchInformationSingleBean> note) {
        this.note = note;
    }
    public void setRemove_mines(List<SearchInformationSingleBean> remove_mines) {
        this.remove_mines = remove_mines;
    }
    public void setValue(List<SearchInformationSingleBean> value) {
        this.value = value;
    }

}
