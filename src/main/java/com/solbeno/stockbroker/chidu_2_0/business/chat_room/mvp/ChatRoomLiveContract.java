/*
 * Declares the live-text contract for a chat room: Presenter asks for live lists by user, live id
 * or page, and View takes back an AllTextLiveListBean or a list of MainListItemBean users.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.AllTextLiveListBean;

import java.util.List;

public class ChatRoomLiveContract {

    public interface View extends BaseContract.IView {
        void getChatLiveList(AllTextLiveListBean bean);

        void getChatLiveUser(List<MainListItemBean> itemList);
    }

    interface Presenter {
        void getChatLiveList(int uid, int liveId, int type, String top);

        /**
         * Has no View callback of its own; ChatRoomLivePresenterImpl delivers its result to
         * getChatLiveList.
         */
        void getChatLiveListForMyHome(int uid,int page);

        void getChatLiveUser(int page);
    }
}
