/*
 * Pairs the album screen's view callbacks with the presenter requests that feed them:
 * getAlbumDetail answers with one item, getAlbumList with a page of items.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

import java.util.List;

public interface StockAlbumContract {
    interface View extends BaseContract.IView{
        void getAlbumDetail(MainListItemBean bean);
        void getAlbumList(List<MainListItemBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View>{
        void getAlbumDetail(int id);
        void getAlbumList(int id,int page);
    }
}
