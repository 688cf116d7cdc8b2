/*
 * Declares the network calls used by the setting screens. Each takes an api string and a parameter
 * map and returns an RxJava Observable of the decoded response. The methods differ only in the
 * response type they produce: BaseFeed, UserModel, SingleResultBean, DeviceInfoListModel,
 * DeviceInfoModel or PushModel.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.PushModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingModel extends BaseContract.IModel {

    Observable<BaseFeed> base(String api, Map<String, Object> dataMap);

    Observable<UserModel> login(String api, Map<String, Object> dataMap);

    Observable<SingleResultBean> singleBase(String api, Map<String, Object> dataMap);

    Observable<DeviceInfoListModel> getCreditList(String api, Map<String, Object> dataMap);

    Observable<DeviceInfoModel> getCreditDetail(String api, Map<String, Object> dataMap);

    Observable<PushModel> getPushList(String api, Map<String, Object> dataMap);
}
