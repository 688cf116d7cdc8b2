/*
 * Declares both halves of the game home screen's model-view-presenter pair. Each presenter method
 * starts one request, and the View method with the same name receives its parsed result. Extra
 * arguments such as the hand-in flag are handed back to the View unchanged by the implementation,
 * so the screen can tell which call an answer belongs to.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinParkBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameHomeDataBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameTaskBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SignBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TotalCoinBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;

import java.util.List;

public interface GameHomeContract {
    public interface View extends BaseContract.IView {
        void getMyEnergy(GameHomeDataBean result, boolean ifHandIn);

        void getTotalCoin(TotalCoinBean result);

        /**
         * view is the android view given to Presenter.collectCoin, returned with the result so the
         * caller knows which element it concerns.
         */
        void collectCoin(SingleResultBean singleResultBean, android.view.View view);

        void getCoinList(List<Water> list);

        void getDoTask(List<Water> result);

        void setAddSign(SignBean result);

        void getGameTaskRedPoint(TaskPointModel model);

        void getTask(GameTaskBean data);

        void getCoinParadise(List<CoinParkBean> list);
    }


    public interface Presenter extends BaseContract.IPresenter<View> {
        void getMyEnergy(int uid, boolean ifHandIn);

        void getTotalCoin(int uid);

        void collectCoin(int energy_id,android.view.View view);

        void getCoinList(int uid,int offset);

        void getDoTask();

        void setAddSign();

        void getGameTaskRedPoint();

        void getTask();

        void getCoinParadise();
    }
}
