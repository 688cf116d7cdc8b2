/*
 * Requests the data of a posting screen: applies top, big rank list, hot topic and a page of
 * postings. Each method calls getNewParams, puts its arguments into the inherited params map,
 * gives a path and params to the injected mModel and registers the call with addSubscription.
 * Every callback forwards all three outcomes: the result to the same-named view method, a status
 * to showCode and a failure message to showFailed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTabHeaderModel;

import javax.inject.Inject;

public class HomeChildPostingFragmentPresenterImpl extends BasePresenter<HomeChildPostingFragmentContract.View, MainModelImpl> implements HomeChildPostingFragmentContract.Presenter {
    /**
     * Empty; mModel arrives afterwards from HomeChildPostingFragmentPresenterImpl_Factory or its
     * members injector.
     */
    @Inject
    public HomeChildPostingFragmentPresenterImpl() {
    }

    @Override
    public void getAppliesTop(String type) {
        getNewParams();
        // This request uses an ApiUrl constant for its path, while the other three use literal
        // paths.
        params.put("type", type);
        addSubscription(mModel.getAppliesTop(ApiUrl.GET_APPLIES_TOP, params), new ApiCallBack<StockChatModel>() {
            @Override
            public void onSuccess(StockChatModel model) {
                getView().getAppliesTop(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }

    @Override
    public void getBigRankList(String aType) {
        getNewParams();
        params.put("type", aType);
        addSubscription(mModel.getBigRankList("API/index.php/api/Posting/getBigRankList", params), new ApiCallBack<PeopleVModel>() {
            @Override
            public void onSuccess(PeopleVModel model) {
                getView().getBigRankList(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }

    @Override
    public void getHotTopic() {
        getNewParams();
        // No argument is added, so the hot-topic request carries only what getNewParams prepared.
        addSubscription(mModel.getHotTopic("API/index.php/api/Note/getHotTopic", params), new ApiCallBack<NoteTabHeaderModel>() {
            @Override
            public void onSuccess(NoteTabHeaderModel model) {
                getView().getHotTopic(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }

    @Override
    public void getPostingList(String type, int page, String order, int id, String stock_id) {
        // Parameter names differ from the keys sent: id goes out as cursor and stock_id as choice,
        // so getPostingList(type, 2, order, 57, stockId) sends page=2 and cursor=57.
        getNewParams();
        params.put("type", type);
        params.put("page", page);
        params.put("order", order);
        params.put("cursor", id);
        params.put("choice", stock_id);
        // A posting page arrives as MainItemListModel, whose result the view receives as a
        // MainListItemBean list.
        addSubscription(mModel.getMainItemList("API/index.php/api/Posting/getPostingList", params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void onSuccess(MainItemListModel model) {
                getView().getPostingList(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }
}
