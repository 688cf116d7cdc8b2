/*
 * Declares the view and presenter sides of a posting screen; each Presenter request has a
 * same-named View callback that receives its result: a StockChatBean list, a PeopleVBean list, one
 * NoteTabHeaderBean or a MainListItemBean list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTabHeaderBean;

import java.util.List;

public interface HomeChildPostingFragmentContract {
    interface View extends BaseContract.IView {

        void getAppliesTop(List<StockChatBean> list);

        void getBigRankList(List<PeopleVBean> list);

        void getHotTopic(NoteTabHeaderBean noteTabHeaderBean);

        void getPostingList(List<MainListItemBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {

        void getAppliesTop(String aType);

        void getBigRankList(String aType);

        void getHotTopic();

        /**
         * In the presenter implementation, aId travels under the cursor key and aStockId under the
         * choice key.
         */
        void getPostingList(String aType, int aPage, String aOrder, int aId, String aStockId);
    }
}
