package com.solbeno.stockbroker.New.Mvp.Home.service;

import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInterlocutionsModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeValueModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.MessageModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the home, notice and personal-centre data: every call posts its parameters to the given
 * url and returns the parsed answer.
 */
public interface HomeDataService {
    Observable<HomeValueModel> getMinesPosting(String url, Map<String, Object> params);

    Observable<HomeValueModel> getValuePosting(String url, Map<String, Object> params);

    Observable<HomeInterlocutionsModel> getInterlocutions(String url, Map<String, Object> params);

    Observable<MessageModel> getMessageList(String url, Map<String, Object> params);

    Observable<HomeNewNoticeModel> getNoticeFeed(String url, Map<String, Object> params);

    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<ServicePhoneBeanModel> getServicePhone(String url, Map<String, Object> params);

    Observable<PersonalProfileBean> getUserData(String url, Map<String, Object> params);

    Observable<UserHeadImgBean> getUserHeadImg(String url, Map<String, Object> params);

    Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params);
}
