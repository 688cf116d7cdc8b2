/*
 * Fetches a hot posting ranking and gives the list to the view. getNewParams prepares the shared
 * params, and both filter strings are added. The request goes to mModel.getHotRankList through
 * addSubscription, and on success HomeInformationSimpleModel.getResult() is handed to
 * View.getHotRankList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class HotTopTenPostingPresenterImpl extends BasePresenter<HotTopTenPostingContract.View, MainModelImpl> implements HotTopTenPostingContract.Presenter {

    @Inject
    public HotTopTenPostingPresenterImpl() {
    }

    @Override
    public void getHotRankList(String type, String rankType) {
        getNewParams();
        this.params.put("type", type);
        // Both values are put after getNewParams; for example, getHotRankList("1", "week") sends
        // type=1 and rank_type=week.
        this.params.put("rank_type", rankType);
        addSubscription(this.mModel.getHotRankList("API/index.php/api/Home/getHotRankList", this.params), new ApiCallBack<HomeInformationSimpleModel>() {

            // Status codes are not passed to the view here.
            @Override
            public void code(int code) {
            }

            @Override
            public void onSuccess(HomeInformationSimpleModel homeInformationSimpleModel) {
                // The result goes to the view unchanged; ordering and any limit on entries come
                // from the server response.
                HotTopTenPostingPresenterImpl.this.getView().getHotRankList(homeInformationSimpleModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
