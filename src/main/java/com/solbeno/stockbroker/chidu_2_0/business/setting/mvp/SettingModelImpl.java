/*
 * Implements SettingModel by passing every call straight to an ISettingService built once in the
 * constructor through BaseModel.createService. No request is changed, cached or subscribed here,
 * and each method returns the service's Observable as is. Any scheduling or error handling
 * therefore comes from the service or from whoever subscribes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ISettingService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.PushModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class SettingModelImpl extends BaseModel implements SettingModel {

    /**
     * Created once per model instance and reused by every request method.
     */
    private ISettingService service;

    @Inject
    public SettingModelImpl(){
        service = createService(ISettingService.class);
    }

    @Override
    public Observable<BaseFeed> base(String api, Map<String, Object> dataMap) {
        // The api string and map go through unchanged, so null or empty values reach the service
        // as given.
        return service.base(api, dataMap);
    }

    @Override
    public Observable<UserModel> login(String api, Map<String, Object> dataMap) {
        return service.login(api, dataMap);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String api, Map<String, Object> dataMap) {
        return service.singleBase(api, dataMap);
    }

    @Override
    public Observable<DeviceInfoListModel> getCreditList(String api, Map<String, Object> dataMap) {
        return service.getCreditList(api, dataMap);
    }

    @Override
    public Observable<DeviceInfoModel> getCreditDetail(String api, Map<String, Object> dataMap) {
        return service.getCreditDetail(api, dataMap);
    }

    @Override
    public Observable<PushModel> getPushList(String api, Map<String, Object> dataMap) {
        return service.getPushList(api, dataMap);
    }
}
