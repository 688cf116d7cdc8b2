/*
 * Contract for the "my postings" screen: a paged posting-list request and a confirm request on one
 * posting. position travels through getPostingConfirm on both sides so a result can be matched to
 * its list row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmBean;

import java.util.List;

public interface MyPushPostingContract {

    interface Presenter {
        void getMyPostingList(int page);

        void getPostingConfirm(int id, String type, int position);
    }

    interface View extends BaseContract.IView {
        void getMyPostingList(List<MyPushPostingBean> list);

        void getPostingConfirm(PostingConfirmBean result, int position);
    }

}
