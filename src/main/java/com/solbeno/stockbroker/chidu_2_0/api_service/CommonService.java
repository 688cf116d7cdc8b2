/*
 * Sends app-wide requests and hands each reply to a caller's CallBack. Most public methods fill
 * the inherited params map, then pass it with a URL to one of four private helpers. Each helper
 * asks MainModel for an Observable of one response type and registers it through addSubscription.
 * It maps a failure to onError and a success to onSuccess. One lazily created instance serves
 * every caller, so params is state shared by all of them; each method fills it and hands it off
 * within a single call.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModel;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;
import com.google.gson.Gson;

import java.util.Map;

public class CommonService<Data> extends BasePresenter {

    /**
     * The single instance; it stays null until the first get() call creates it.
     */
    private static CommonService service;

    /**
     * Source of the request Observables; each helper calls the MainModel method that matches the
     * response type it delivers.
     */
    private MainModel mModel = new MainModelImpl();

    /**
     * Creates the instance on first use. Locking on the class keeps two threads that race through
     * the null check from building two instances.
     */
    public static CommonService get() {
        synchronized (CommonService.class) {
            if (service == null) {
                service = new CommonService();
            }
            return service;
        }
    }

    /**
     * Delivers a ResultBaseModel. Status codes passed to code() are dropped. With a null back the
     * request is still sent but its outcome is discarded, which is how likePosting(id, type)
     * works.
     */
    private void post(Map<String,Object> map, String url, final CallBack<ResultBaseModel> back) {
        addSubscription(mModel.resultBase(url, map), new ApiCallBack<ResultBaseModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String t) {
                if (back != null) {
                    back.onError(t);
                }
            }

            @Override
            public void onSuccess(ResultBaseModel resultBaseModel) {
                if (back != null) {
                    back.onSuccess(resultBaseModel);
                }
            }
        });
    }

    /**
     * Same forwarding as post, but the model call decodes the reply as JumpJsonModel.
     */
    private void postJumpBean(Map<String,Object> map, String url, final CallBack<JumpJsonModel> back) {
        addSubscription(mModel.jumpJson(url, map), new ApiCallBack<JumpJsonModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String t) {
                if (back != null) {
                    back.onError(t);
                }
            }

            @Override
            public void onSuccess(JumpJsonModel resultBaseModel) {
                if (back != null) {
                    back.onSuccess(resultBaseModel);
                }
            }
        });
    }

    /**
     * Same forwarding as post, with the reply decoded as DidiShareModel.
     */
    private void postShare(Map<String,Object> map, String url, final CallBack<DidiShareModel> back) {
        addSubscription(mModel.getShareInfo(url, map), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String t) {
                if (back != null) {
                    back.onError(t);
                }
            }

            @Override
            public void onSuccess(DidiShareModel model) {
                if (back != null) {
                    back.onSuccess(model);
                }
            }
        });


    }

    /**
     * Same forwarding as post, with the reply decoded as SingleResultBean.
     */
    private void postStr(Map<String,Object> map, String url, final CallBack<SingleResultBean> back) {
        addSubscription(mModel.singleBase(url, map), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String t) {
                if (back != null) {
                    back.onError(t);
                }
            }

            @Override
            public void onSuccess(SingleResultBean bean) {
                if (back != null) {
                    back.onSuccess(bean);
                }
            }
        });


    }

    /**
     * Unlike the helpers, this reports to the attached view instead of a CallBack. The error is
     * serialized to JSON under "content", codes go to showCode and failures to showFailed, while a
     * successful reply is ignored.
     */
    public void appearCustomError(CustomErrorBean error) {
        getNewParams();
        params.put("content", new Gson().toJson(error));
        addSubscription(mModel.base(ApiUrl.SET_ABNORMAL, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String t) {
                        getView().showFailed(t);
                    }

                    @Override
                    public void onSuccess(BaseFeed bean) {
                    }
                });
    }


    /**
     * 取消关注股票
     */
    public void deleteChoice(int id, String type, final CallBack back) {
        // Posts to the same endpoint as followStock; only the helper differs, so this caller's
        // CallBack receives a SingleResultBean while followStock's receives a ResultBaseModel.
        getNewParams();
        params.put("relation_id", id);
        params.put("relation_type", type);
        postStr(params, "API/index.php/api/UserDynamic/setAttendChoice", back);
    }

    /**
     * 关注股票
     */
    public void followStock(int id, String type, final CallBack back) {
        getNewParams();
        params.put("relation_id", id);
        params.put("relation_type", type);
        // The relation id and type go in relation_id and relation_type, and the reply arrives as
        // ResultBaseModel.
        post(params, "API/index.php/api/UserDynamic/setAttendChoice", back);
    }

    /**
     * 关注人
     */
    public void followUser(int id, final CallBack back) {
        getNewParams();
        params.put("uid", id);
        // The followed user's id goes in "uid", and the reply arrives as SingleResultBean.
        postStr(params, "API/index.php/api/UserDynamic/setAttendUser", back);
    }

    /**
     * 获取跳转链接
     */
    public void getJumpUrl(String type, String relationCode, final CallBack back) {
        getNewParams();
        params.put("type", type);
        params.put("relation_code", relationCode);
        // The CallBack receives a JumpJsonModel for the type and relation_code sent.
        postJumpBean(params, ApiUrl.GET_JUMP_URL, back);
    }

    /**
     * 点赞帖子
     *
     * @param id   帖子id
     * @param type 点赞状态
     */
    public void likePosting(int id, String type) {
        // Passes a null CallBack, so the like is sent and post drops both outcomes.
        likePosting(id, type, null);
    }

    /**
     * 帖子分享到股票群
     */
    public void postingShareToStockGroup(int postId, String postType, String shareCode
            , String relationType, String relationCode, final CallBack back) {
        getNewParams();
        params.put("id", postId);
        params.put("type", postType);
        params.put("code", shareCode);
        params.put("relation_type", relationType);
        params.put("relation_code", relationCode);
        // The post id, type and share code go in id, type and code, while relation_type and
        // relation_code name the target group; the reply is a ResultBaseModel.
        post(params, ApiUrl.POSTING_SHARE_CHAT, back);
    }

    public void repealChatLive(int id, final CallBack back) {
        // repealChatLive, setChoiceTop and subscribeTextLive each send an "id" (setChoiceTop adds
        // an int "type") and deliver a ResultBaseModel through post.
        getNewParams();
        params.put("id", id);
        post(params, ApiUrl.REPEAL_CHAT_LIVE, back);
    }

    public void setChoiceTop(int id, int type, final CallBack back) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        post(params, ApiUrl.SET_CHOICE_TOP, back);
    }

    /**
     * 分享数据
     */
    public void share(Map<String, Object> map, String url, final CallBack back) {
        // Sends the caller's own map as given, without getNewParams or the shared params field, so
        // it is the only public method whose request fields the caller controls in full.
        postShare(map, url, back);
    }

    /**
     * 分享数据
     */
    public void sharePosting(int postId, String type, final CallBack back) {
        getNewParams();
        params.put("id", postId);
        params.put("type", type);
        // Requests share data for a post by id and type; the reply is decoded as DidiShareModel.
        postShare(params, "API/index.php/api/Posting/getPostingShareInfo", back);
    }

    public void subscribeTextLive(int futuresId, final CallBack back) {
        getNewParams();
        params.put("id", futuresId);
        post(params, ApiUrl.SET_RESERVE_CHAT_LIVE, back);
    }

    /**
     * 点赞帖子
     *
     * @param id   帖子id
     * @param type 点赞状态
     */
    public void likePosting(int id, String type, final CallBack back) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // The like state in type is sent as given; through the two-argument overload back is null
        // and the outcome is dropped.
        post(params, "API/index.php/api/Posting/setSupportPosting", back);
    }

}
