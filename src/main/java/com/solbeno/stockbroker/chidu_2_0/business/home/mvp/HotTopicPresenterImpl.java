/*
 * Fetches one page of hot topics and passes it to the view. getNewParams prepares the shared
 * params and page is added. The request goes to mModel.getHotPlateList through addSubscription,
 * and on success HotPlateModel.getResult() reaches View.getHotTopicList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;

import javax.inject.Inject;

public class HotTopicPresenterImpl extends BasePresenter<HotTopicContract.View, MainModelImpl> implements HotTopicContract.Presenter {

    @Inject
    public HotTopicPresenterImpl() {
    }

    @Override
    public void getHotTopicList(int page) {
        getNewParams();
        this.params.put("page", page);
        // This reuses getHotPlateList and HotPlateModel but with the ApiUrl.GET_HOT_TOPIC_LIST
        // path, and sends page instead of type, so both screens parse the same response shape.
        addSubscription(this.mModel.getHotPlateList(ApiUrl.GET_HOT_TOPIC_LIST, this.params), new ApiCallBack<HotPlateModel>() {

            @Override
            public void code(int code) {
                // Unlike HotPlatePresenterImpl, this presenter forwards status codes to the view.
                HotTopicPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HotPlateModel hotPlateModel) {
                HotTopicPresenterImpl.this.getView().getHotTopicList(hotPlateModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
