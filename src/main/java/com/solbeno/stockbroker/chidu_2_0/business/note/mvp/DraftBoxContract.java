/*
 * Pairs two requests with the view callbacks that receive their results: a draft-list page comes
 * back as a DraftBoxModel, and a draft deletion comes back as a BaseFeed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxModel;

public interface DraftBoxContract {
    interface view extends BaseContract.IView {
        void getDraftList(DraftBoxModel model);

        //删除草稿
        void setDeleteDraft(BaseFeed baseFeed);
    }

    interface Presenter extends BaseContract.IPresenter<view> {
        void getDraftList(int page);

        //删除草稿
        void setDeleteDraft(String ids);
    }
}
