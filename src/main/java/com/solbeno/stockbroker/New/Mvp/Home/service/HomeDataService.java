/*
 * Declares the requests the home, message and personal screens make, each one a method from an
 * endpoint url and a parameter map to an Observable of one answer type. The caller chooses both
 * the url and the parameters; a method fixes only the type the answer is read into. Two methods
 * with the same answer type are therefore told apart only by what the caller passes, and
 * HomeDataServiceImpl supplies every call.
 */
package com.solbeno.stockbroker.New.Mvp.Home.service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.AudioAlbumBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeAudioModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeDidiModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInterlocutionsModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeOneModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeTopTenModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeValueModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.RealActivityBeanModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.MessageModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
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
    /**
     * getMinesPosting and getValuePosting both answer with HomeValueModel, so only the url and
     * params keep the two lists apart.
     */
    Observable<HomeValueModel> getMinesPosting(String url, Map<String, Object> params);

    Observable<HomeValueModel> getValuePosting(String url, Map<String, Object> params);

    /**
     * Not the same as getInterlocution below: this one gives a HomeInterlocutionsModel, that one a
     * HomeDidiModel.
     */
    Observable<HomeInterlocutionsModel> getInterlocutions(String url, Map<String, Object> params);

    Observable<MessageModel> getMessageList(String url, Map<String, Object> params);

    Observable<HomeNewNoticeModel> getNoticeFeed(String url, Map<String, Object> params);

    /**
     * For answers read only as the shared BaseFeed type, which ReportFeedBackModel also extends;
     * the caller sees nothing beyond BaseFeed's own members.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<ServicePhoneBeanModel> getServicePhone(String url, Map<String, Object> params);

    Observable<PersonalProfileBean> getUserData(String url, Map<String, Object> params);

    Observable<UserHeadImgBean> getUserHeadImg(String url, Map<String, Object> params);

    Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params);

    Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> params);

    Observable<CompetitiveProductsBeanModel> getCompetitiveProducts(String url, Map<String, Object> params);

    Observable<AudioAlbumBeanModel> getAudioAlbum(String url, Map<String, Object> params);

    Observable<RealActivityBeanModel> getRealActivity(String url, Map<String, Object> params);

    Observable<HomeDidiModel> getInterlocution(String url, Map<String, Object> params);

    Observable<HomeOneModel> getHeadline(String url, Map<String, Object> params);

    Observable<HomeAudioModel> getFreeAudio(String url, Map<String, Object> params);

    Observable<TalkGuideListModel> getGuide(String url, Map<String, Object> params);

    /**
     * Like base, but the answer is typed SingleResultBean instead of BaseFeed.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    Observable<HomeInformationModel> getInformation(String url, Map<String, Object> params);

    /**
     * Named for hot companies but typed HomeTopTenModel, so the answer's shape is whatever that
     * model holds.
     */
    Observable<HomeTopTenModel> getHotCompany(String url, Map<String, Object> params);

    Observable<NewsLetterModel> getNewsList(String url, Map<String, Object> params);
}
