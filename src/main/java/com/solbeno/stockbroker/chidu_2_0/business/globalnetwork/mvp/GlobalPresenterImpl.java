/*
 * Turns each view request into one network call. Every public method first calls getNewParams(),
 * then adds its own keys to the shared params field. It hands a model call, with an endpoint path
 * and those params, to addSubscription and routes the ApiCallBack result back to the view. Success
 * goes to the view method of the same name, usually with model.getResult(), while failures and
 * status codes go to showFailed and showCode. Several methods also pass back a caller value such
 * as a position, type or link, so the view can match each reply to its request.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendModel;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.PayType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class GlobalPresenterImpl extends BasePresenter<GlobalContract.View, GlobalModelImpl> implements GlobalContract.Presenter {

    /**
     * Every request in this class goes through this field. It is built when the presenter is
     * constructed and is separate from the model the factory hands to
     * BasePresenter_MembersInjector.injectMModel.
     */
    GlobalModelImpl mModel = new GlobalModelImpl();

    @Inject
    public GlobalPresenterImpl() {
    }

    @Override
    public void checkVip() {
        // Prepares params for this request. This endpoint needs no extra keys, and the view gets
        // the whole BaseFeed rather than a result field.
        getNewParams();
        addSubscription(mModel.base("API/index.php/api/user/getUserVip", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {
                getView().checkVip(model);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 获取广告推荐位
     */
    @Override
    public void getAd(int _pos) {
        getNewParams();
        // position selects the ad slot. _pos is also handed back to getView().getAd, so the view
        // knows which slot the result belongs to.
        params.put("position", _pos);
        // Uses the same model call as getRefreshAdvertisement but a different endpoint, and sends
        // no times or platform keys.
        addSubscription(mModel.getRefreshAdvertisement("API/index.php/api/Advertisement/getAdvertisementNew", params), new ApiCallBack<ADPICModel>() {
            @Override
            public void onSuccess(ADPICModel model) {
                getView().getAd(_pos, model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getDraftDetail(int _id) {
        getNewParams();
        // The draft id is the only added key. The view receives the result of the
        // DraftBoxSingleModel.
        params.put("id", _id);
        addSubscription(mModel.getDraftDetail("API/index.php/api/Article/getDraftDetail", params), new ApiCallBack<DraftBoxSingleModel>() {
            @Override
            public void onSuccess(DraftBoxSingleModel model) {
                getView().getDraftDetail(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getFocusGuide(int _page) {
        getNewParams();
        // page is sent as given, with no range check here.
        params.put("page", _page);
        addSubscription(mModel.getFocusGuide("API/index.php/api/Focus/getFocusGuide", params), new ApiCallBack<PeopleVModel>() {
            @Override
            public void onSuccess(PeopleVModel model) {
                getView().getFocusGuide(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 获取我的自选列表
     */
    @Override
    public void getMyChoice(int uid, int page) {
        getNewParams();
        // uid and page go under those keys to ApiUrl.GET_MY_CHOICE_STOCK. The view gets the result
        // of the StockChatModel.
        params.put("uid", uid);
        params.put("page", page);
        addSubscription(mModel.getMyChoice(ApiUrl.GET_MY_CHOICE_STOCK, params), new ApiCallBack<StockChatModel>() {
            @Override
            public void onSuccess(StockChatModel model) {
                getView().getMyChoice(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 获取支付价格列表
     */
    @Override
    public void getPayPrice(String appname) {
        getNewParams();
        // The app name is sent under the key type, not appname. The view gets the whole
        // PayPriceModel so it can read more than the result field.
        params.put("type", appname);
        addSubscription(mModel.getPayPrice("API/index.php/api/Payment/getamountofpayment", params), new ApiCallBack<PayPriceModel>() {
            @Override
            public void onSuccess(PayPriceModel model) {
                getView().getPayPrice(model);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

        });
    }

    /**
     * 全局广告
     */
    @Override
    public void getPopupWindowInfo() {
        getNewParams();
        // No keys are added beyond what getNewParams() prepares. The popup data comes back as
        // model.getResult().
        addSubscription(mModel.getPopupWindowInfo("API/index.php/api/setting/getPopupWindowInfo", params), new ApiCallBack<AllPopADModel>() {
            @Override
            public void onSuccess(AllPopADModel model) {
                getView().getPopupWindowInfo(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getRecommendedAttentionBean(int page, String type) {
        getNewParams();
        params.put("page", page);
        params.put("type", type);
        addSubscription(mModel.getRecommendedAttentionBean(ApiUrl.GET_RECOMMENDED_USER, params), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel model) {
                // type is echoed with the result, so a view that asks for several types can tell
                // the replies apart.
                getView().getRecommendedAttentionBean(model.getResult(), type);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getRefreshAdvertisement(int _pos, int _times) {
        getNewParams();
        params.put("position", _pos);
        // times and the fixed platform value android are what set this request apart from getAd,
        // which sends position only.
        params.put("times", _times);
        params.put("platform", "android");
        addSubscription(mModel.getRefreshAdvertisement("API/index.php/api/Advertisement/getRefreshAdvertisement", params), new ApiCallBack<ADPICModel>() {
            @Override
            public void onSuccess(ADPICModel model) {
                // As in getAd, _pos returns with the result to identify the slot.
                getView().getRefreshAdvertisement(_pos, model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getWhiteLink(String link_url) {
        getNewParams();
        params.put("link_url", link_url);
        addSubscription(mModel.getWhiteLink("API/index.php/api/Posting/getWhiteLink", params), new ApiCallBack<WhiteListBean>() {
            @Override
            public void onSuccess(WhiteListBean model) {
                // The view gets both the whole WhiteListBean and the link_url that was checked, so
                // it can act on the link that was asked about.
                getView().getWhiteLink(model,link_url);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 是否弹出推荐
     */
    @Override
    public void isPopRecommend() {
        getNewParams();
        // Uses only the params from getNewParams(). The view gets the result of
        // IsPopRecommendModel.
        addSubscription(mModel.isPopRecommend("API/index.php/api/user/isPopRecommend", params), new ApiCallBack<IsPopRecommendModel>() {
            @Override
            public void onSuccess(IsPopRecommendModel model) {
                getView().isPopRecommend(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void loadShareInfo(String mShareUrl, int id) {
        getNewParams();
        params.put("id", id);
        // The endpoint comes from the caller instead of a fixed path, and id is the only added
        // key.
        addSubscription(mModel.loadShareInfo(mShareUrl, params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void onSuccess(DidiShareModel model) {
                // Only the success path checks isViewAttached() before touching the view. onFailed
                // and code below call the view directly.
                if (isViewAttached()) {
                    getView().loadShareInfo(model.getResult());
                }

            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 发帖偷币
     */
    @Override
    public void postingCoinDetail(int uid, int ob_id, String ob_type, String ob_column_type, long create_time) {
        getNewParams();
        params.put("uid", uid);
        params.put("ob_id", ob_id);
        params.put("ob_type", ob_type);
        params.put("ob_column_type", ob_column_type);
        // create_time is a long and goes in unconverted, alongside the int ids and the string
        // types.
        params.put("create_time", create_time);
        // The request goes through the model's stealDetail call. The view gets its result only
        // while it is still attached.
        addSubscription(mModel.stealDetail("API/index.php/api/Coin/postingCoinDetail", params), new ApiCallBack<PostDetailCoinModel>() {
            @Override
            public void onSuccess(PostDetailCoinModel model) {
                if (isViewAttached()) {
                    getView().postingCoinDetail(model.getResult());
                }

            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void publishCount() {
        getNewParams();
        // No extra keys are sent. The whole PromptModel reaches the view if it is still attached.
        addSubscription(mModel.publishCount("API/index.php/api/Coin/publishCount", params), new ApiCallBack<PromptModel>() {
            @Override
            public void onSuccess(PromptModel model) {
                if (isViewAttached()) {
                    getView().publishCount(model);
                }

            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * 设置异常数据
     */
    @Override
    public void setAbnormal(CustomErrorBean customErrorBean) {
        getNewParams();
        // The bean is serialised to one JSON string by a new Gson and sent as the single content
        // value, not as separate keys.
        params.put("content", new Gson().toJson(customErrorBean));
        addSubscription(mModel.base(ApiUrl.SET_ABNORMAL, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) {
                    getView().setAbnormal(model);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAddDraft(int id, int ad_id, String ad_type, String ad_sub_type, String ad_target, String title, String content, String topic, List<String> picture, int public_type, int origin_id, String origin_type, String origin_column_type, String origin_code) {
        getNewParams();
        params.put("id", id);
        // ad_id is sent only by this add call. setUpdateDraft sends the same keys without it.
        params.put("ad_id", ad_id);
        // The text fields go through Common.eitherOr with an empty string as the second argument,
        // while picture, is_public and the origin_* values are put as given. ad_type, ad_sub_type
        // and ad_target travel under the shorter keys type, sub_type and target.
        params.put("type", Common.eitherOr(ad_type, ""));
        params.put("sub_type", Common.eitherOr(ad_sub_type, ""));
        params.put("target", Common.eitherOr(ad_target, ""));
        params.put("title", Common.eitherOr(title, ""));
        params.put("content", Common.eitherOr(content, ""));
        params.put("topic", Common.eitherOr(topic, ""));
        params.put("picture", picture);
        // public_type is sent under the key is_public.
        params.put("is_public", public_type);
        params.put("origin_id", origin_id);
        params.put("origin_type", origin_type);
        params.put("origin_column_type", origin_column_type);
        params.put("origin_code", origin_code);
        addSubscription(mModel.prompt("API/index.php/api/Article/setAddDraft", params), new ApiCallBack<PromptModel>() {
            @Override
            public void onSuccess(PromptModel model) {
                getView().setAddDraft(model);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAttention(int uid) {
        getNewParams();
        params.put("uid", uid);
        // Same endpoint as setAttention(uid, position), but this overload passes no position back
        // to the view.
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/setAttendUser", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    getView().setAttention(model);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAttentionChoice(int relation_id, String relation_type) {
        getNewParams();
        params.put("relation_id", relation_id);
        params.put("relation_type", relation_type);
        // Same endpoint as the three-argument setAttentionChoice, without a position passed back.
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/setAttendChoice", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    getView().setAttentionChoice(model);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setRecharge(PayType _payType, String price) {
        getNewParams();
        // The pay type's toString() is lowercased for the type key, so a value that prints as ABC
        // is sent as abc. price goes as a string under numb.
        params.put("type", _payType.toString().toLowerCase());
        params.put("numb", price);
        addSubscription(mModel.setRecharge(ApiUrl.GET_ORDER_ID, params), new ApiCallBack<PayOrderIDModel>() {
            @Override
            public void onSuccess(PayOrderIDModel model) {
                getView().setRecharge(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setRecord(RecordBean recordBean) {
        getNewParams();
        // The record is serialised with Gson into the single json key, in the same way setAbnormal
        // sends its bean under content.
        params.put("json", new Gson().toJson(recordBean));
        addSubscription(mModel.base(ApiUrl.SET_RECORD, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) {
                    getView().setRecord(model);
                }
            }

            @Override
            public void onFailed(String msg) {
                // Here all three callbacks check isViewAttached(), so a reply that arrives after
                // the view detaches reaches nothing.
                if (isViewAttached()) {
                    getView().showFailed(msg);
                }

            }

            @Override
            public void code(int code) {
                if (isViewAttached()) {
                    getView().showCode(code);
                }
            }
        });
    }

    @Override
    public void setSpecialFollow(int uid, int position) {
        getNewParams();
        params.put("uid", uid);
        addSubscription(mModel.singleBase("API/index.php/api/Focus/setSpecialFollow", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    // position is not sent to the server. It only travels back to the view with
                    // the result.
                    getView().setSpecialFollow(model, position);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setUpdateDraft(int id, String ad_type, String ad_sub_type, String ad_target, String title, String content, String topic, List<String> picture, int public_type, int origin_id, String origin_type, String origin_column_type, String origin_code) {
        getNewParams();
        // Same keys as setAddDraft minus ad_id, posted to the setUpdateDraft endpoint through the
        // same prompt model call.
        params.put("id", id);
        params.put("type", Common.eitherOr(ad_type, ""));
        params.put("sub_type", Common.eitherOr(ad_sub_type, ""));
        params.put("target", Common.eitherOr(ad_target, ""));
        params.put("title", Common.eitherOr(title, ""));
        params.put("content", Common.eitherOr(content, ""));
        params.put("topic", Common.eitherOr(topic, ""));
        params.put("picture", picture);
        params.put("is_public", public_type);
        params.put("origin_id", origin_id);
        params.put("origin_type", origin_type);
        params.put("origin_column_type", origin_column_type);
        params.put("origin_code", origin_code);
        addSubscription(mModel.prompt("API/index.php/api/Article/setUpdateDraft", params), new ApiCallBack<PromptModel>() {
            @Override
            public void onSuccess(PromptModel model) {
                getView().setUpdateDraft(model);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAttention(int uid, int position) {
        getNewParams();
        params.put("uid", uid);
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/setAttendUser", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    // position is only returned to the view and is never put into params.
                    getView().setAttention(model, position);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setSpecialFollow(int uid) {
        getNewParams();
        params.put("uid", uid);
        // Same request as setSpecialFollow(uid, position), without the position being passed back.
        addSubscription(mModel.singleBase("API/index.php/api/Focus/setSpecialFollow", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    getView().setSpecialFollow(model);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAttentionChoice(int relation_id, String relation_type, int position) {
        getNewParams();
        params.put("relation_id", relation_id);
        params.put("relation_type", relation_type);
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/setAttendChoice", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {
                if (isViewAttached()) {
                    // relation_id and relation_type are sent, while position only comes back to
                    // the view.
                    getView().setAttentionChoice(model, position);
                }
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
