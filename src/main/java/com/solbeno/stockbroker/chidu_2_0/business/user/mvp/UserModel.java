/*
 * Declares the network calls the user presenters depend on. Each takes an endpoint url and a
 * parameter map and returns an RxJava Observable of the decoded response type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryModel;

import io.reactivex.Observable;

import java.util.Map;

public interface UserModel extends BaseContract.IModel{
    /**
     * Serves calls whose reply is a plain BaseFeed, such as the address save, delete and update
     * requests in AddressPresenterImpl.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> m);

    Observable<SingleResultBean> singleBase(String url, Map<String, Object> m);

    Observable<AddressModel> addressList(String url, Map<String, Object> m);

    Observable<HistoryModel> getBrowseList(String url, Map<String, Object> m);

    Observable<DeminingUserListModel> getAttendList(String url, Map<String, Object> m);
}
