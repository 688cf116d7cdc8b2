/*
 * Serializable data holder for one headline entry: identifiers and counters as ints, title and
 * vote texts as Strings, picture URLs, and a list of comment beans taken from HomeInformationBean.
 * Every accessor reads or writes one field directly, with no validation or copying.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes commentList, so it fails with
 * NotSerializableException unless CommentListBean is Serializable; no serialVersionUID is
 * declared, so changing the fields changes the computed one and previously serialized forms stop
 * loading.
 */
public class HeadLinesBean implements Serializable {

    private int id, create_time, first_option_num, second_option_num, duration;
    private String title, vote_title, author;
    private int is_vote, type, commentnum;
    /**
     * readnum is a String here while HeadLinesDetailBean keeps it as an int, so moving a value
     * between the two needs a conversion.
     */
    private String readnum;
    private List<String> picurl;
    private List<HomeInformationBean.ListBean.CommentListBean> commentList;

    public String getAuthor() {
        return author;
    }

    public List<HomeInformationBean.ListBean.CommentListBean> getCommentList() {
        return commentList;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getDuration() {
        return duration;
    }

    public int getFirst_option_num() {
        return first_option_num;
    }

    public int getId() {
        return id;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public List<String> getPicurl() {
        return picurl;
    }

    public String getReadnum() {
        return readnum;
    }

    public int getSecond_option_num() {
        return second_option_num;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVote_title() {
        return vote_title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Stores the given list reference as commentList; callers must use this name, since no
     * setCommentList exists in this class.
     */
    public void setCommentListBean(List<HomeInformationBean.ListBean.CommentListBean> commentList) {
        this.commentList = commentList;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFirst_option_num(int first_option_num) {
        this.first_option_num = first_option_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public void setPicurl(List<String> picurl) {
        this.picurl = picurl;
    }

    public void setReadnum(String readnum) {
        this.readnum = readnum;
    }

    public void setSecond_option_num(int second_option_num) {
        this.second_option_num = second_option_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }
}
