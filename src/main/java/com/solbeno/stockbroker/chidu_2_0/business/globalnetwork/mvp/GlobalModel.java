/*
 * Lists network calls that each return an RxJava Observable of a response model. Every method gets
 * the endpoint url from its caller, so generic calls such as base or singleBase can serve many
 * endpoints. All methods but one take a parameter map of plain objects. setUploadPicture instead
 * takes text parts as RequestBody values plus an array of multipart file parts.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface GlobalModel extends BaseContract.IModel {

    /**
     * singleBase, prompt and base are generic calls whose replies are SingleResultBean,
     * PromptModel and BaseFeed; the url decides which endpoint is hit.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> map);

    Observable<PromptModel> prompt(String url, Map<String, Object> map);

    Observable<BaseFeed> base(String url, Map<String, Object> map);

    Observable<DraftBoxSingleModel> getDraftDetail(String url, Map<String, Object> map);

    /**
     * Uses the same PromptModel reply type as prompt.
     */
    Observable<PromptModel> publishCount(String url, Map<String, Object> map);

    Observable<PayOrderIDModel> setRecharge(String url, Map<String, Object> map);

    Observable<PeopleVModel> getFocusGuide(String url, Map<String, Object> map);

    Observable<StockChatModel> getMyChoice(String url, Map<String, Object> map);

    Observable<WhiteListBean> getWhiteLink(String url, Map<String, Object> map);

    Observable<DeminingUserListModel> getRecommendedAttentionBean(String url, Map<String, Object> map);

    Observable<IsPopRecommendModel> isPopRecommend(String url, Map<String, Object> map);

    /**
     * Its reply is the same PostDetailCoinModel type used for posting coin details.
     */
    Observable<PostDetailCoinModel> stealDetail(String url, Map<String, Object> map);

    Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> map);

    Observable<AllPopADModel> getPopupWindowInfo(String url, Map<String, Object> map);

    Observable<PayPriceModel> getPayPrice(String url, Map<String, Object> map);

    Observable<ReportCategoryModel> getReportCategory(String url, Map<String, Object> map);

    /**
     * Takes RequestBody and MultipartBody.Part values that are already built, so callers must wrap
     * text and files before calling.
     */
    Observable<NoteUploadPictureModel> setUploadPicture(String url, Map<String, RequestBody> requestBodyMap, MultipartBody.Part[] arrayList);

    Observable<ADPICModel> getRefreshAdvertisement(String url, Map<String, Object> map);
}
