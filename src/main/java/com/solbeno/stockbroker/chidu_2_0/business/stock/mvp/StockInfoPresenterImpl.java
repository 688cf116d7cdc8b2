/*
 * Carries out each contract request in the same way. It builds a parameter map from the arguments,
 * asks the model for an Observable using a fixed path or an ApiUrl constant, and registers that
 * Observable with addSubscription together with an ApiCallBack. The callback's onSuccess unwraps
 * getResult() and passes it to the view method of the same name, except for the posting list,
 * which goes to getMainListItem. mModel comes either from injection or from initModel, and params
 * is a single field reused by every request.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ChatRoomInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ConstituentStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockRankModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import javax.inject.Inject;

/**
 * Every request starts from a fresh params map and sends its reply to the view only on success.
 * Failures and codes are ignored, so the screen keeps whatever it was already showing, except a
 * failed posting-list page, which goes to the view's showFailed.
 */
public class StockInfoPresenterImpl extends BasePresenter<StockInfoContract.View, StockModelImpl> implements StockInfoContract.Presenter {

    /**
     * Builds nothing itself; the factory injects mModel after this runs, and initModel, if called,
     * replaces it with a new StockModelImpl.
     */
    @Inject
    public StockInfoPresenterImpl() {
    }

    @Override
    public void initModel() {
        mModel = new StockModelImpl();
    }

    @Override
    public void getPlateStock(String id, String type, int page) {
        // params is shared by every request method, so it is replaced first; otherwise keys such
        // as page from an earlier call would be sent here too.
        getNewParams();
        params.put("code", id);
        params.put("type", type);
        // page is boxed to an Integer, since the map holds Object values.
        params.put("page", page);
        addSubscription(mModel.getPlateStock("API/index.php/api/Collection/getPlateStock", params), new ApiCallBack<ConstituentStockModel>() {

            @Override
            public void onSuccess(ConstituentStockModel data) {
                // The result is passed on exactly as getResult() returns it, with no null or empty
                // check, so the view must handle both.
                getView().getPlateStock(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getStockPlate(String trade) {
        getNewParams();
        params.put("code", trade);
        // The trade argument is sent under the key code.
        addSubscription(mModel.getStockPlate("API/index.php/api/Collection/getStockPlate", params), new ApiCallBack<HotTopicModel>() {
            @Override
            public void onSuccess(HotTopicModel data) {
                getView().getStockPlate(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getStockPlateInfo(String id, String type) {
        getNewParams();
        // id is sent under the key code, so no key named id reaches the server.
        params.put("code", id);
        params.put("type", type);
        addSubscription(mModel.getStockPlateInfo("API/index.php/api/Collection/getStockPlateInfo", params), new ApiCallBack<StockInfoModel>() {
            @Override
            public void onSuccess(StockInfoModel data) {
                getView().getStockPlateInfo(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getStockPlateShareInfo(String id, String type, ShareType shareType) {
        getNewParams();
        params.put("type", id);
        params.put("code", type);
        // shareType is not put into the request. The callback captures it and hands it back with
        // the result, so the view knows which share the reply belongs to.
        addSubscription(mModel.getShareInfo(ApiUrl.GET_STOCK_PLATE_SHARE_INFO, params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void onSuccess(DidiShareModel data) {
                getView().getStockPlateShareInfo(data.getResult(), shareType);
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }

        });
    }

    @Override
    public void getStockPostingList(String code, String type, String order, int page) {
        getNewParams();
        params.put("code", code);
        params.put("type", type);
        params.put("page", page);
        params.put("order", order);
        // The posting list is fetched through getMainItemList, and its reply goes to
        // getMainListItem rather than to the view's getStockPostingList.
        addSubscription(mModel.getMainItemList("API/index.php/api/Collection/getStockPlatePosting", params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void onSuccess(MainItemListModel data) {
                getView().getMainListItem(data.getResult());
            }

            // This is the only onFailed here with a body; the message goes to the view unchanged.
            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getStockLabel(String type) {
        // The single argument is sent under the key type.
        getNewParams();
        params.put("type", type);
        addSubscription(mModel.getStockLabel("API/index.php/api/Collection/getStockPlateLabel", params), new ApiCallBack<HomeLableModel>() {
            @Override
            public void onSuccess(HomeLableModel data) {
                getView().getStockLabel(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getChatRoomInfo(String code, String type) {
        getNewParams();
        params.put("code", code);
        params.put("type", type);
        // Unlike most requests here, the path comes from an ApiUrl constant rather than a literal.
        addSubscription(mModel.getChatRoomInfo(ApiUrl.GET_CHAT_INFO, params), new ApiCallBack<ChatRoomInfoModel>() {
            @Override
            public void onSuccess(ChatRoomInfoModel data) {
                getView().getChatRoomInfo(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }

        });
    }

    @Override
    public void getStockProfitRank(String id) {
        getNewParams();
        // id again travels under the key code.
        params.put("code", id);
        addSubscription(mModel.getStockProfitRank(ApiUrl.GET_STOCK_PROFIT_RANK, params), new ApiCallBack<StockRankModel>() {
            @Override
            public void onSuccess(StockRankModel data) {
                getView().getStockProfitRank(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void setStockLabel(String label, String type) {
        // The reply is a label list, which the view receives through setStockLabel.
        getNewParams();
        params.put("label", label);
        params.put("type", type);
        addSubscription(mModel.setStockLabel("API/index.php/api/Collection/setStockPlateLabel", params), new ApiCallBack<HomeLableModel>() {
            @Override
            public void onSuccess(HomeLableModel data) {
                getView().setStockLabel(data.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void code(int code) {

            }
        });
    }
}
