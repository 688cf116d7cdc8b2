/*
 * Drives a post detail screen by sending id-keyed requests through an ApiRequestService and
 * handing each parsed reply to a ValueView. Each public action fills the shared params map with a
 * new HashMap and picks one fixed endpoint path and one typed service method. It then registers
 * the request with addSubscription, together with a success callback and an error callback. On a
 * reply, the success callback's accept runs the base handling, drops a null result and calls the
 * matching view method only while isViewAttached returns true. Error codes go to the view's
 * errCode, and thrown errors are printed after the base handling.
 */
package com.solbeno.stockbroker.New.Mvp.Value.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Mvp.Value.model.Impl.ValueModelImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.HashMap;
import java.util.Map;

import a2.ValueView;
import valuemodel.ApiRequestService;
import z1.BasePresenter;

/**
 * Presenter bound to ValueView through BasePresenter, whose getMvpView result is cast back to
 * ValueView wherever a callback reports to the screen.
 */
public class ValueDetailPresenter extends BasePresenter<ValueView> {

    /**
     * Service that turns an endpoint path and a parameter map into a typed request; every action
     * below goes through it.
     */
    private ApiRequestService model;
    /**
     * Request parameters, replaced by a new map at the start of each action, so a later call never
     * adds keys to a map an earlier request already received.
     */
    Map<String,Object> params;

    /**
     * Endpoint paths, relative to whatever base address the service uses; each action pairs
     * exactly one of these with one service method.
     */
    private final String postingDetailPath="API/index.php/api/Value/getPostingDetail";
    private final String attendUserPath="API/index.php/api/Value/setAttendUser";
    private final String rewardRecordPath="API/index.php/api/Value/setRewardRecord";
    private final String deletePostingPath="API/index.php/api/Value/setDeletePosting";
    private final String collectPostingPath="API/index.php/api/Value/setCollectPosting";
    private final String supportPostingPath="API/index.php/api/Value/setSupportPosting";
    private final String opposePostingPath="API/index.php/api/Value/setOpposePosting";
    private final String postingFactPath="API/index.php/api/Value/getPostingFact";
    private final String payRecordPath="API/index.php/api/Value/setPayRecord";
    private final String postingRewardPath="API/index.php/api/Value/getPostingReward";
    private final String goodCommentListPath="API/index.php/api/Value/getGoodCommentList";


    /**
     * The field starts as null, so the check passes and the presenter always gets its own
     * ValueModelImpl.
     */
    public ValueDetailPresenter() {
        if (model == null) {
            this.model = new ValueModelImpl();
        }
    }

    //删除帖子
    @Override
    public void deletePosting(int id) {
        // A post-level action sends only the post id, for example deletePosting(5) sends {"id":
        // 5}.
        params = new HashMap<>();
        params.put("id",id);
        // Uses the generic base call, so the reply is parsed as a BaseFeed rather than a
        // screen-specific model.
        addSubscription(this.model.base(deletePostingPath,params), new ApiCallBack<BaseFeed>() {
            // The view is fed from accept below; onSuccess, onFailure and onFinished do nothing in
            // this callback.
            @Override
            public void onSuccess(BaseFeed model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            // Passes the numeric error code straight to the view's errCode.
            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(BaseFeed model) throws Exception {
                // The base accept runs before the null check, so it also sees a null reply.
                super.accept(model);
                if(null==model)return;
                // Skips the view update when no view is attached, so a reply that arrives after
                // the screen is gone is ignored.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).deleteResult(model);
                }

            }
        }, new ApiCallBackError<DeminingDetailIconModel>() {


            @Override
            public void onFailure(String msg) {

            }



            // Runs the base error handling first, then prints the stack trace to standard error;
            // the view is not told about the failure here.
            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            // Left empty, so exceptions routed here produce no visible reaction.
            @Override
            public void onException(Throwable err) {

            }
        });

    }

    /**
     * Takes no action when called, so starting the presenter sends no request by itself.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Sends no request; the attendUserPath endpoint is not used anywhere in this class.
     */
    @Override
    public void attendUser(int id) {

    }

    //加载详情
    @Override
    public void postingDetail(int id) {
        // The map holds only the post id, for example postingDetail(12) sends {"id": 12} to the
        // getPostingDetail path.
        params = new HashMap<>();
        params.put("id",id);
        // postDetail parses the reply as a ValueDetailModel, which is handed whole to the view.
        addSubscription(this.model.postDetail(postingDetailPath,params), new ApiCallBack<ValueDetailModel>() {
            @Override
            public void onSuccess(ValueDetailModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(ValueDetailModel model) throws Exception {
                // Same order as every action here: base handling, then a null guard, then an
                // attach check before touching the view.
                super.accept(model);
                if(null==model)return;
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).showPostingDetail(model);
                }

            }
        }, new ApiCallBackError<DeminingDetailModel>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });
    }
    //打赏数据
    @Override
    public void postingReward(int id) {
        // Reward data is keyed by the same single post id.
        params = new HashMap<>();
        params.put("id",id);
        // postReward parses the reply as a DeminingDetailIconModel.
        addSubscription(this.model.postReward(postingRewardPath,params), new ApiCallBack<DeminingDetailIconModel>() {
            @Override
            public void onSuccess(DeminingDetailIconModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(DeminingDetailIconModel model) throws Exception {
                super.accept(model);
                if(null==model)return;
                // Only the result part of the reply reaches the view, not the whole model.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).showPostingReward(model.getResult());
                }

            }
        }, new ApiCallBackError<DeminingDetailIconModel>() {


            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable err) throws Exception {

                // A network or parse error ends here and is only printed; the reward view keeps
                // whatever it showed before.
                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });
    }

    //帖子事实
    @Override
    public void postingFact(int id) {
        // Post facts are requested with the post id alone.
        params = new HashMap<>();
        params.put("id",id);
        // postFact parses the reply as a DeminingPublishTopModel, which the view receives
        // unchanged.
        addSubscription(this.model.postFact(postingFactPath,params), new ApiCallBack<DeminingPublishTopModel>() {
            @Override
            public void onSuccess(DeminingPublishTopModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(DeminingPublishTopModel model) throws Exception {
                // A null fact reply stops after the base handling and never reaches
                // showPostingFact.
                super.accept(model);
                if(null==model)return;

                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).showPostingFact(model);
                }

            }
        }, new ApiCallBackError<DeminingPublishTopModel>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });
    }

    //支付记录
    @Override
    public void payRecord(int id) {
        // Payment records are keyed by the post id only; no amount is sent from here.
        params = new HashMap<>();
        params.put("id",id);
        // singleBase returns a SingleResultBean, the same reply type used by collectPosting and
        // setRewardRecord.
        addSubscription(this.model.singleBase(payRecordPath,params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(SingleResultBean model) throws Exception {
                super.accept(model);
                if(null==model)return;

                // The whole SingleResultBean goes to payRecordResult, so the view decides what
                // success means.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).payRecordResult(model);
                }

            }
        }, new ApiCallBackError<SingleResultBean>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });

    }

    //打赏
    @Override
    public void setRewardRecord(int id, int numb,int price) {
        // Three keys go out together, for example setRewardRecord(7, 3, 50) sends {"id": 7,
        // "numb": 3, "price": 50}; the values are not checked here, so zero or negative numbers
        // are passed through as given.
        params = new HashMap<>();
        params.put("id",id);
        params.put("numb",numb);
        params.put("price",price);
        // A dedicated setRewardRecord service call is used instead of singleBase, though it also
        // yields a SingleResultBean.
        addSubscription(this.model.setRewardRecord(rewardRecordPath,params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(SingleResultBean model) throws Exception {
                // Both numb and price only affect the request; the reply handed to the view is
                // whatever the server returns.
                super.accept(model);
                if(null==model)return;
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).setRewardRecord(model);
                }

            }
        }, new ApiCallBackError<SingleResultBean>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });


    }

    //支持
    @Override
    public void supportPosting(int id) {
        // Support needs only the post id.
        params = new HashMap<>();
        params.put("id",id);
        // prompt parses the reply as a PromptModel, which setSupportPosting receives unchanged.
        addSubscription(this.model.prompt(supportPostingPath,params), new ApiCallBack<PromptModel>() {
            @Override
            public void onSuccess(PromptModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(PromptModel model) throws Exception {
                super.accept(model);
                // A null PromptModel ends handling here, so the view gets no support result for
                // that call.
                if(null==model)return;

                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).setSupportPosting(model);
                }

            }
        }, new ApiCallBackError<BaseFeed>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });

    }

    //设置收藏
    @Override
    public void collectPosting(int id) {
        // Collecting is keyed by the post id alone; the reply decides the resulting state.
        params = new HashMap<>();
        params.put("id",id);

        // Shares singleBase with payRecord and differs only in the endpoint path and the view
        // method called.
        addSubscription(this.model.singleBase(collectPostingPath,params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(SingleResultBean model) throws Exception {
                super.accept(model);
                if(null==model)return;

                // collectResult receives the whole SingleResultBean.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).collectResult(model);
                }

            }
        }, new ApiCallBackError<SingleResultBean>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });

    }

    //反对
    @Override
    public void opposePosting(int id) {

        // Opposing, like deleting, sends only the post id.
        params = new HashMap<>();
        params.put("id",id);
        // Uses the generic base call, so opposeResult receives a BaseFeed.
        addSubscription(this.model.base(opposePostingPath,params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(BaseFeed model) throws Exception {
                super.accept(model);
                if(null==model)return;
                // With no attached view the reply is dropped and nothing is retried.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).opposeResult(model);
                }

            }
        }, new ApiCallBackError<BaseFeed>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });

    }

    //好文点评
    @Override
    public void loadGoodCommentList(int id) {

        // The comment list is requested for the post id alone; no paging keys are sent.
        params = new HashMap<>();
        params.put("id",id);

        // postCommList parses the reply as a ValueCommListModel.
        addSubscription(this.model.postCommList(goodCommentListPath,params), new ApiCallBack<ValueCommListModel>() {
            @Override
            public void onSuccess(ValueCommListModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                ((ValueView) ValueDetailPresenter.this.getMvpView()).errCode(code);
            }

            @Override
            public void accept(ValueCommListModel model) throws Exception {
                super.accept(model);
                if(null==model)return;
                // As with postingReward, only getResult() reaches showGoodCommentList, not the
                // wrapper model.
                if (isViewAttached()) {
                    ((ValueView) ValueDetailPresenter.this.getMvpView()).showGoodCommentList(model.getResult());
                }

            }
        }, new ApiCallBackError<ValueCommListModel>() {


            @Override
            public void onFailure(String msg) {

            }



            @Override
            public void accept(Throwable err) throws Exception {

                // Base error handling runs before the trace is printed, matching every other error
                // callback in this class.
                super.accept(err);
                err.printStackTrace();

            }

            @Override
            public void onException(Throwable err) {

            }
        });

    }
}
