/*
 * Declares both sides of a model-view-presenter pair. Presenter methods take request parameters
 * such as ids, pages, pay types and draft fields, and View methods receive the parsed result
 * beans. Both extend the BaseContract interfaces, and the presenter is typed to this View. Each
 * presenter method has a View method of the same name, so adding a request normally means adding a
 * method to each side.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.PayType;

import java.util.List;

public interface GlobalContract {

    interface View extends BaseContract.IView {
        void setRecord(BaseFeed feed);

        /**
         * Receives a url string alongside the white-list bean.
         */
        void getWhiteLink(WhiteListBean whiteListBean, String url);

        /**
         * Unlike the other View methods this one returns a value, so the view itself answers the
         * VIP check from the given feed.
         */
        boolean checkVip(BaseFeed feed);

        void getRecommendedAttentionBean(List<DeminingUserListBean> deminingUserListBeans, String key);

        void isPopRecommend(IsPopRecommendBean isPopRecommendBean);

        //获取默认发表悬赏积分
        void postingCoinDetail(PostDetailCoinBean postDetailCoinBean);

        void setRecharge(PayOrderIDBean payOrderIDBean);

        void setAbnormal(BaseFeed feed);

        /**
         * The attention callbacks come in pairs, with one overload also carrying an int position.
         */
        void setAttention(SingleResultBean singleResultBean, int pos);

        void setAttention(SingleResultBean singleResultBean);

        void setAttentionChoice(SingleResultBean singleResultBean, int pos);

        void setAttentionChoice(SingleResultBean singleResultBean);

        void loadShareInfo(DidiShareBean didiShareBean);

        void getDraftDetail(DraftBoxBean draftBean);

        void setAddDraft(PromptModel promptModel);

        void setUpdateDraft(PromptModel promptModel);

        void getPopupWindowInfo(AllPopADBean allPopADBean);

        //发表数量
        void publishCount(PromptModel promptModel);

        //设置特别关注
        void setSpecialFollow(SingleResultBean singleResultBean, int teacherId);

        void setSpecialFollow(SingleResultBean singleResultBean);

        //获取支付类型
        void getPayPrice(PayPriceModel payPriceModel);

        //获取广告
        void getAd(int type, HomeBannerBean homeBannerBean);

        /**
         * Like getAd, receives the banner data together with an int type.
         */
        void getRefreshAdvertisement(int type, HomeBannerBean homeBannerBean);

        void getFocusGuide(List<PeopleVBean> list);

        void getMyChoice(List<StockChatBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void setRecord(RecordBean record);

        void getWhiteLink(String url);

        void checkVip();

        void getRecommendedAttentionBean(int page, String key);

        void isPopRecommend();

        void setAbnormal(CustomErrorBean customErrorBean);

        //获取默认发表悬赏积分
        void postingCoinDetail(int teacherId, int type, String questionsId, String questionsConetne, long payCoin);

        /**
         * Takes the price as a string; the same-named View method receives a PayOrderIDBean.
         */
        void setRecharge(PayType payType, String payPrice);

        void setAttention(int status);

        void setAttention(int status, int pos);

        void setAttentionChoice(int status, String id);

        void setAttentionChoice(int status, String id, int pos);

        void loadShareInfo(String cateID, int postID);

        void getDraftDetail(int id);

        /**
         * Takes the same arguments as setUpdateDraft plus liveID; in both, the pending-audit urls
         * come as a list and latitude and longitude as strings.
         */
        void setAddDraft(int postListID, int liveID, String postListTitle, String postListConetne,
                         String labels, String categoryName, String coinTitle,
                         String thumbnailPhotos, List<String> pendingAuditUrlList, int commentCoin,
                         int approveCoin, String d, String latitude, String longitude);

        void setUpdateDraft(int postListID, String postListTitle, String postListConetne,
                            String labels, String categoryName, String coinTitle,
                            String thumbnailPhotos, List<String> pendingAuditUrlList, int commentCoin,
                            int approveCoin, String d, String latitude, String longitude);

        void getPopupWindowInfo();

        //发表数量
        void publishCount();

        //设置特别关注
        void setSpecialFollow(int userId, int status);

        /**
         * The single-argument overload matches the View overload that carries no id.
         */
        void setSpecialFollow(int status);

        //获取支付类型
        void getPayPrice(String payType);

        //获取广告
        void getAd(int platform);

        /**
         * Adds a type argument to the platform that getAd takes.
         */
        void getRefreshAdvertisement(int platform, int type);

        void getFocusGuide(int page);

        /**
         * Takes both page and page size, whereas getFocusGuide takes only a page.
         */
        void getMyChoice(int page, int pageSize);
    }
}
