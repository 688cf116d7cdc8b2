/*
 * Implements GlobalModel by forwarding every call, with its url and parameters unchanged, to one
 * ApiService created through BaseModel.createService. No method adds mapping, thread switching or
 * error handling, so callers subscribe and choose schedulers themselves. Most names match the
 * service's own, but getMyChoice, getWhiteLink and setUploadPicture map to service methods with
 * other names. Dagger builds it through the empty injectable constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryModel;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GlobalModelImpl extends BaseModel implements GlobalModel {

    /**
     * Initialised each time an instance is created, before the constructor body runs, so
     * createService is called once per instance.
     */
    ApiService service = createService(ApiService.class);

    /**
     * Has nothing to inject; the annotation only lets Dagger construct the class.
     */
    @Inject
    public GlobalModelImpl() {
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> map) {
        // Returns the service's Observable as it is; when the request is actually sent depends on
        // ApiService.
        return service.singleBase(url, map);
    }

    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> map) {
        return service.prompt(url, map);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> map) {
        return service.base(url, map);
    }


    @Override
    public Observable<DraftBoxSingleModel> getDraftDetail(String url, Map<String, Object> map) {
        return service.getDraftDetail(url, map);
    }

    @Override
    public Observable<PromptModel> publishCount(String url, Map<String, Object> map) {
        return service.publishCount(url, map);
    }

    @Override
    public Observable<PayOrderIDModel> setRecharge(String url, Map<String, Object> map) {
        return service.setRecharge(url, map);
    }

    @Override
    public Observable<PeopleVModel> getFocusGuide(String url, Map<String, Object> map) {
        return service.getFocusGuide(url, map);
    }

    /**
     * Forwards to getMyChoiceStock on the service.
     */
    @Override
    public Observable<StockChatModel> getMyChoice(String url, Map<String, Object> map) {
        return service.getMyChoiceStock(url, map);
    }

    /**
     * Forwards to getWhiteList on the service.
     */
    @Override
    public Observable<WhiteListBean> getWhiteLink(String url, Map<String, Object> map) {
        return service.getWhiteList(url, map);
    }

    @Override
    public Observable<DeminingUserListModel> getRecommendedAttentionBean(String url, Map<String, Object> map) {
        return service.getRecommendedAttentionBean(url, map);
    }

    @Override
    public Observable<IsPopRecommendModel> isPopRecommend(String url, Map<String, Object> map) {
        return service.isPopRecommend(url, map);
    }

    @Override
    public Observable<PostDetailCoinModel> stealDetail(String url, Map<String, Object> map) {
        return service.stealDetail(url, map);
    }

    @Override
    public Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> map) {
        return service.loadShareInfo(url, map);
    }

    @Override
    public Observable<AllPopADModel> getPopupWindowInfo(String url, Map<String, Object> map) {
        return service.getPopupWindowInfo(url, map);
    }

    @Override
    public Observable<PayPriceModel> getPayPrice(String url, Map<String, Object> map) {
        return service.getPayPrice(url, map);
    }

    @Override
    public Observable<ReportCategoryModel> getReportCategory(String url, Map<String, Object> map) {
        return service.getReportCategory(url, map);
    }

    /**
     * Forwards to setUploadFiles, passing the text parts and file parts in the same order.
     */
    @Override
    public Observable<NoteUploadPictureModel> setUploadPicture(String url, Map<String, RequestBody> requestBodyMap, MultipartBody.Part[] arrayList) {
        return service.setUploadFiles(url, requestBodyMap, arrayList);
    }

    @Override
    public Observable<ADPICModel> getRefreshAdvertisement(String url, Map<String, Object> map) {
        return service.getRefreshAdvertisement(url, map);
    }
}
