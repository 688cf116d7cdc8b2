/*
 * Implements UserModel by forwarding each call, with its url and map unchanged, to an IUserService
 * created in the constructor. It adds no caching, threading or error handling of its own. Each
 * method returns the service's Observable as it is, and the presenters subscribe to it through
 * addSubscription.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.IUserService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class UserModelImpl extends BaseModel implements UserModel {

    /**
     * Set in the constructor through createService from BaseModel and then used by every method of
     * this instance.
     */
    IUserService service;

    @Inject
    public UserModelImpl() {
        // Built here rather than on first use, so each UserModelImpl the factory creates holds its
        // own service.
        service = createService(IUserService.class);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> objectMap) {
        return service.base(url, objectMap);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> objectMap) {
        return service.singleBase(url, objectMap);
    }

    @Override
    public Observable<AddressModel> addressList(String url, Map<String, Object> objectMap) {
        return service.addressList(url, objectMap);
    }

    @Override
    public Observable<HistoryModel> getBrowseList(String url, Map<String, Object> objectMap) {
        return service.getBrowseList(url, objectMap);
    }

    @Override
    public Observable<DeminingUserListModel> getAttendList(String url, Map<String, Object> objectMap) {
        return service.getAttendList(url, objectMap);
    }
}
