/*
 * Fetches a hot topic's details, its postings and its share data for TopicContract.View through
 * the injected MainModelImpl. Each request first prepares params with getNewParams, fills in its
 * fields, and registers the model's Observable with addSubscription. An ApiCallBack then passes
 * result codes to showCode, errors to showFailed, and the unwrapped getResult() to the matching
 * view method. The three methods are independent and can be called in any order.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;

import javax.inject.Inject;

public class TopicPresenterImpl extends BasePresenter<TopicContract.View, MainModelImpl>
        implements TopicContract.Presenter {
    /**
     * 构造方法
     */
    @Inject
    public TopicPresenterImpl() {

    }

    @Override
    public void getHotTopicInfo(int id, String type) {
        // Must precede the puts, which write into the inherited params field that getNewParams
        // prepares.
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // The endpoint path is written inline rather than taken from ApiUrl, so changing the
        // server route means editing this string; for id 5 the request carries id=5 and the
        // caller's type string unchanged.
        addSubscription(mModel.getMainItem("API/index.php/api/Collection/getHotTopicInfo", params), new ApiCallBack<MainItemModel>() {
            @Override
            public void code(int resultCode) {
                getView().showCode(resultCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(MainItemModel result) {
                // Only the unwrapped result object reaches the view, as one MainListItemBean; the
                // surrounding model is dropped here.
                getView().getHotTopicInfo(result.getResult());
            }
        });
    }

    @Override
    public void getPostingList(int id, String order, int page) {
        // Must run before the three puts so that they write into the params that getNewParams
        // prepares.
        getNewParams();
        params.put("id", id);
        params.put("order", order);
        params.put("page", page);
        // For id 7 and page 3 the request carries id=7, page=3 and the caller's order string as
        // given; the reply is read as a MainItemListModel, the same type the album list uses.
        addSubscription(mModel.getMainItemList("API/index.php/api/Collection/getHotTopicPosting", params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int resultCode) {
                getView().showCode(resultCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(MainItemListModel result) {
                getView().getPostingList(result.getResult());
            }
        });
    }

    @Override
    public void getShareInfo(int id) {
        // Must run before the put so that id lands in the params that getNewParams prepares.
        getNewParams();
        params.put("id", id);
        // Goes through the model's getShareInfo, which reaches the service's getLiveShareInfo; the
        // hot-topic share path here is what selects the endpoint.
        addSubscription(mModel.getShareInfo("API/index.php/api/Collection/getHotTopicShareInfo", params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int resultCode) {
                getView().showCode(resultCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(DidiShareModel result) {
                // The view receives result.getResult() as a DidiShareBean, not the DidiShareModel
                // wrapper.
                getView().getShareInfo(result.getResult());
            }
        });
    }
}
