/*
 * Defines the two-way contract for a user's collection list. The presenter takes the page number
 * or a collect request, and the view receives either the loaded list or the server reply, together
 * with the row position that reply refers to.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionBean;

import java.util.List;

public interface CollectionContract {
    interface View extends BaseContract.IView {
        void getUserCollectionList(List<CollectionBean> result);

        void setCollectPosting(BaseFeed baseFeed, int position);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getUserCollectionList(int page);

        void setCollectPosting(int id, String type, String userCollect, int position);
    }

}
