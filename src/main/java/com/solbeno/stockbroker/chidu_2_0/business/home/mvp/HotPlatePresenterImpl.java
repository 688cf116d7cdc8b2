/*
 * Fetches the hot plate list for one type and passes it to the view. getNewParams prepares the
 * shared params, type is added, and the mModel request goes to addSubscription. On success, the
 * callback gives HotPlateModel.getResult() to View.getHotPlateList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;

import javax.inject.Inject;

public class HotPlatePresenterImpl extends BasePresenter<HotPlateContract.View, MainModelImpl> implements HotPlateContract.Presenter {

    @Inject
    public HotPlatePresenterImpl() {
    }

    @Override
    public void getHotPlateList(String type) {
        getNewParams();
        // The caller's type is sent under the key type after getNewParams has prepared the map.
        this.params.put("type", type);
        addSubscription(this.mModel.getHotPlateList("API/index.php/api/Home/getHotPlateList", this.params), new ApiCallBack<HotPlateModel>() {

            // Status codes are not forwarded to the view in this presenter, unlike
            // HotFragmentPresenterImpl, where each callback calls showCode.
            @Override
            public void code(int code) {
            }

            @Override
            public void onSuccess(HotPlateModel hotPlateModel) {
                HotPlatePresenterImpl.this.getView().getHotPlateList(hotPlateModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
