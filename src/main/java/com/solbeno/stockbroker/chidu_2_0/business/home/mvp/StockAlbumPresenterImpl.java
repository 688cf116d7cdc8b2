/*
 * Loads pages of album items for StockAlbumContract.View from the collection-list endpoint through
 * the injected MainModelImpl, passing result codes and failure messages to the view as well.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;

import javax.inject.Inject;

public class StockAlbumPresenterImpl extends BasePresenter<StockAlbumContract.View, MainModelImpl>
    implements StockAlbumContract.Presenter{
    /**
     * 构造方法
     */
    @Inject
    public StockAlbumPresenterImpl() {

    }

    @Override
    public void getAlbumDetail(int id) {

    }

    @Override
    public void getAlbumList(int id, int page) {
        // getNewParams has to run first, because the puts below write into the inherited params
        // field that it prepares.
        getNewParams();
        params.put("id", id);
        params.put("page", page);
        // For example, id 12 and page 2 send id=12 and page=2 to ApiUrl.GET_COLLECTION_LIST; on
        // success only result.getResult() reaches the view, and on failure showFailed receives the
        // message.
        addSubscription(mModel.getMainItemList( ApiUrl.GET_COLLECTION_LIST, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int resultCode) {
                // Each result code is handed to the view unchanged; deciding what a code means is
                // left to the view.
                getView().showCode(resultCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(MainItemListModel result) {
                getView().getAlbumList(result.getResult());
            }
        });
    }
}
