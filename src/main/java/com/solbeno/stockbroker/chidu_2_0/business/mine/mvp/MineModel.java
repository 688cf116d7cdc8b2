/*
 * Declares the network calls of the mine area as RxJava Observables. Every method takes the
 * endpoint URL and a parameter map from the caller. The presenters therefore choose the path and
 * the arguments, and the model only returns the typed reply stream.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicModel;

import io.reactivex.Observable;

import java.util.Map;

public interface MineModel extends BaseContract.IModel {
    Observable<UserDynamicModel> getMyInfo(String url, Map<String, Object> params);

    Observable<ServicePhoneBeanModel> getServicePhone(String url, Map<String, Object> params);

    Observable<UserDataModel> getUserData(String url, Map<String, Object> params);

    //收藏列表
    Observable<CollectionModel> getUserCollectionList(String url, Map<String, Object> params);

    //收藏
    Observable<BaseFeed> setCollectPosting(String url, Map<String, Object> params);

    //获取个人动态
    Observable<DynamicModel> getUserInfo(String getTopicInfoById, Map<String, Object> params);

    //我的动态
    Observable<DynamicNoteModel> getLatestNote(String url, Map<String, Object> params);

    //我的动态
    Observable<HomeInformationSimpleModel> getPostingList(String url, Map<String, Object> params);

    /**
     * Returns the same StockChatModel type as getUserTarget, but the implementation serves it from
     * a different service call.
     */
    Observable<StockChatModel> getSearchChoice(String url, Map<String, Object> params);

    /**
     * Like the other methods, this passes the caller's URL and params to the service unchanged.
     */
    Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> params);

    /**
     * A generic call for requests whose reply only needs the common BaseFeed fields.
     * setCollectPosting uses the same service call in the implementation.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    /**
     * Like base, but the reply is read as a SingleResultBean, whose status code the select-stock
     * fragment checks for 200.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    /**
     * The implementation serves this from the service's getMyChoiceStock call, not from a method
     * of the same name.
     */
    Observable<StockChatModel> getUserTarget(String url, Map<String, Object> params);

    /**
     * The reply type is TaskPointModel, which MineContract.View.getGameTaskRedPoint also takes.
     */
    Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params);
}
