/*
 * Sends collection requests through the injected MineModelImpl and passes successful replies to
 * the attached view. Each method prepares the shared params map, fills it, and registers the
 * resulting Observable with addSubscription. Failures and non-success codes are ignored here, so
 * the view hears nothing in those cases.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionModel;

import javax.inject.Inject;

/**
 * collection业务类
 * <p>
 */

public class CollectionPresenterImpl extends BasePresenter<CollectionContract.View, MineModelImpl>
        implements CollectionContract.Presenter {

    @Inject
    public CollectionPresenterImpl() {

    }

    @Override
    public void getUserCollectionList(int page) {
        getNewParams();
        params.put("page", page);
        addSubscription(mModel.getUserCollectionList(ApiUrl.GET_USER_COLLECTION_LIST, params), new ApiCallBack<CollectionModel>() {
            @Override
            public void onSuccess(CollectionModel model) {
                // Only the result list is passed on; the rest of the model is dropped.
                getView().getUserCollectionList(model.getResult());
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    @Override
    public void setCollectPosting(int id, String type, String code, int position) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // The caller's code argument is sent under the key "code"; the interface names this
        // parameter userCollect.
        params.put("code", code);
        // The path is written out here instead of coming from ApiUrl. The model sends it through
        // the generic base call, which gives a BaseFeed reply.
        addSubscription(mModel.setCollectPosting("API/index.php/api/Posting/setCollectPosting", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {
                // position is only carried through, so that the view can update the row that
                // started the request.
                getView().setCollectPosting(model, position);
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }
}
