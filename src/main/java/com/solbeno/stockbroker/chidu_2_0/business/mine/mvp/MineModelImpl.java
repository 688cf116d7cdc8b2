/*
 * Implements the mine-area model by forwarding each call, with its URL and parameter map
 * unchanged, to one ApiService object obtained in the constructor. Most methods call the service
 * method of the same name. The exceptions are setCollectPosting, which goes through the generic
 * base call, getPostingList, which goes through getDynamicPostingList, and getUserTarget, which
 * goes through getMyChoiceStock. Each method simply hands back the service's Observable.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class MineModelImpl extends BaseModel implements MineModel {
    /**
     * Obtained once per model instance in the constructor and used by every method below.
     */
    private com.solbeno.stockbroker.chidu_2_0.api_service.ApiService iService;

    @Inject
    public MineModelImpl() {
        // Gets the ApiService through BaseModel.createService. Every method depends on this field
        // being set here, because none of them checks it.
        iService = createService(com.solbeno.stockbroker.chidu_2_0.api_service.ApiService.class);
    }

    @Override
    public Observable<UserDynamicModel> getMyInfo(String url, Map<String, Object> params) {
        return iService.getMyInfo(url, params);
    }

    @Override
    public Observable<ServicePhoneBeanModel> getServicePhone(String url, Map<String, Object> params) {
        return iService.getServicePhone(url, params);
    }

    @Override
    public Observable<UserDataModel> getUserData(String url, Map<String, Object> params) {
        return iService.getUserData(url, params);
    }

    @Override
    public Observable<CollectionModel> getUserCollectionList(String url, Map<String, Object> params) {
        return iService.getUserCollectionList(url, params);
    }

    @Override
    public Observable<BaseFeed> setCollectPosting(String url, Map<String, Object> params) {
        // Collecting a posting has no dedicated service method. It shares the generic base call
        // and returns that call's BaseFeed reply, so only the URL tells the two requests apart.
        return iService.base(url, params);
    }

    @Override
    public Observable<DynamicModel> getUserInfo(String url, Map<String, Object> params) {
        return iService.getUserInfo(url, params);
    }

    @Override
    public Observable<DynamicNoteModel> getLatestNote(String url, Map<String, Object> params) {
        return iService.getLatestNote(url, params);
    }

    @Override
    public Observable<HomeInformationSimpleModel> getPostingList(String url, Map<String, Object> params) {
        // Forwards to getDynamicPostingList, whose name differs from this method's.
        return iService.getDynamicPostingList(url, params);
    }

    @Override
    public Observable<StockChatModel> getSearchChoice(String url, Map<String, Object> params) {
        return iService.getSearchChoice(url, params);
    }

    @Override
    public Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> params) {
        return iService.getMainItemList(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        // This is the same service call that setCollectPosting uses; only the caller's URL and
        // params differ.
        return iService.base(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        // Same pattern as base, but the reply is typed as SingleResultBean.
        return iService.singleBase(url, params);
    }

    @Override
    public Observable<StockChatModel> getUserTarget(String url, Map<String, Object> params) {
        // Forwards to getMyChoiceStock. The reply has the same StockChatModel type as
        // getSearchChoice.
        return iService.getMyChoiceStock(url, params);
    }

    @Override
    public Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params) {
        return iService.getGameTaskRedPoint(url, params);
    }
}
