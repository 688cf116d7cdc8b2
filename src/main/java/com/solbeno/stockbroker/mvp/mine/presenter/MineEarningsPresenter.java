/*
 * Drives the earnings screen with four requests: an income list, a WeChat binding check, a
 * withdrawal authorisation check and the withdrawal rules. Each method starts an independent
 * request through HttpUtils and forwards the parsed result to its own view callback. Delivery is
 * skipped if the view has detached, and errors are left to BaseObserver.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEarningBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyEarningsView;

public class MineEarningsPresenter extends BasePresenter<IMyEarningsView>{

    /**
     * p goes to getMyWalletIncome unchanged, and the MyEarningBean reaches onsuccess.
     */
    public void getMyEarnings(Context context, int p) {
        HttpUtils.getData(MineApiProvider.getApi().getMyWalletIncome(p), new BaseObserver<MyEarningBean>(context) {
            @Override
            public void onSuccess(MyEarningBean earningBean) {
                if (getView()!=null) {
                    getView().onsuccess(earningBean);
                }
            }
        });
    }

    //获取是否绑定微信
    public void getIsBindWeChat(Context context){
        // setJudgeBindWx is called with the fixed value 1, and the raw BaseFeed goes to
        // isBindWeChat, which has to read the binding state from it.
        HttpUtils.getData(MineApiProvider.getApi().setJudgeBindWx(1), new BaseObserver<BaseFeed>(context) {

            @Override
            public void onSuccess(BaseFeed specifyBean) {
                if (getView()!=null){
                    getView().isBindWeChat(specifyBean);
                }
            }
        });
    }

    //申请提现
    public void getIsCanGetMoney(Context context,float canMoney){
        // The returned BaseFeed goes to isCanGetMoney unchanged. canMoney is not checked here, so
        // zero or negative amounts reach the server as given.
        HttpUtils.getData(MineApiProvider.getApi().getWithdrawAuth(canMoney), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed bean) {
                if (getView()!=null) {
                    getView().isCanGetMoney(bean);
                }
            }
        });
    }

    //获取提现规则
    public void getWithdrawRule(Context context){
        // Uses the fixed argument 1 and is parsed as a SingleResultBean rather than a BaseFeed.
        HttpUtils.getData(MineApiProvider.getApi().getWithdrawRule(1), new BaseObserver<SingleResultBean>(context) {
            @Override
            public void onSuccess(SingleResultBean bean) {
                if (getView()!=null) {
                    getView().getWithdrawRule(bean);
                }
            }
        });
    }
}
