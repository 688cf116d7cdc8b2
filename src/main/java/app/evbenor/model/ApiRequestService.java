package app.evbenor.model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDraftBoxModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueLeaderboradModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueUserInfoModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import io.reactivex.y_2;

import java.util.Map;

/**
 * Each call takes an endpoint url plus its request parameters and returns a y_2 of the parsed
 * response model for that endpoint.
 */
public abstract class ApiRequestService extends BaseModel {

    public abstract y_2<ValueCommListModel> loadValueList(String url ,Map<String,Object> params);

    public abstract y_2<ValueCommDetailListModel> loadValueComments(String url ,Map<String,Object> params);

    /**
     * base yields BaseFeed, while singleBase and loadSingleResult yield SingleResultBean; choose
     * by the shape the endpoint returns.
     */
    public abstract y_2<BaseFeed> base(String url ,Map<String,Object> params);
    public abstract y_2<DeminingCommDetailHeaderModel> loadCommentHeader(String url , Map<String, Object> params);

    public abstract y_2<DeminingPublishTopModel> loadPublishTop(String url, Map<String, Object> params);


    public abstract y_2<ValueDetailModel> loadValueDetail(String url, Map<String, Object> params);

    public abstract y_2<DeminingDetailIconModel> loadDetailIcon(String url, Map<String, Object> params);
    public abstract y_2<ValueUserInfoModel> loadUserInfo(String url,Map<String,Object> params);
    public abstract y_2<ValueDraftBoxModel> getDraftList(String url,Map<String,Object> params);
    public abstract y_2<ValueLeaderboradModel> getRank(String url,Map<String,Object> params);
    public abstract y_2<SingleResultBean> loadSingleResult(String url, Map<String, Object> params);
    public abstract y_2<DidiShareModel> loadShareInfo(String url, Map<String, Object> params);

    /**
     * Returns PromptModel, the type DeminingView.setSupportPosting consumes.
     */
    public abstract y_2<PromptModel> prompt(String url, Map<String, Object> params);

    /**
     * Shares SingleResultBean with loadSingleResult and singleBase, so callers cannot tell these
     * responses apart by type.
     */
    public abstract y_2<SingleResultBean> setRewardRecord(String url, Map<String, Object> params);
    public abstract y_2<SingleResultBean> singleBase(String url, Map<String, Object> params);
}
