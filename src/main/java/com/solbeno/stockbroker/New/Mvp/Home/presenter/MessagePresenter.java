package com.solbeno.stockbroker.New.Mvp.Home.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.MessageView;

/**
 * Presenter of the notices: the notice list by category, one category's messages, the unread
 * state, deleting, reading one and reading all. The message screens call the loads under their
 * own names (loadRange, refreshRange, getMessageList, ...), which lead to the same requests.
 */
public abstract class MessagePresenter extends BasePresenter<MessageView> {
    public abstract void loadNoticeList(int type, int notice);

    public abstract void loadSubList(String type, int page, int id);

    public abstract void deleteNotice(String ids);

    public abstract void setOneKeyRead(int id, String type);

    public abstract void updateDynamic(int id);

    public abstract void loadNoticeDynamic(int notice, int news);

    /**
     * These screen names forward their arguments in order, so here notice arrives as
     * loadNoticeList's type and news as its notice.
     */
    public void loadRange(int notice, int news) {
        loadNoticeList(notice, news);
    }

    /**
     * Takes the same values, but goes through loadNoticeDynamic, not loadNoticeList.
     */
    public void refreshRange(int notice, int news) {
        loadNoticeDynamic(notice, news);
    }

    public void getMessageList(String type, int page, int id) {
        loadSubList(type, page, id);
    }

    public void updateReadState(int id, String type) {
        setOneKeyRead(id, type);
    }

    public void readMessage(int id) {
        updateDynamic(id);
    }

    /**
     * ids is passed on as one string, unsplit.
     */
    public void deleteMessage(String ids) {
        deleteNotice(ids);
    }
}
