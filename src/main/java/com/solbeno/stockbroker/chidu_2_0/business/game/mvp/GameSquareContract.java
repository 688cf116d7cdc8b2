/*
 * Pairs the game square screen's presenter requests with View callbacks of matching names. They
 * cover the rank lists, coin maturity, the sky bubble list and exchange prompts. Only coinMature
 * takes arguments, a uid and a type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.BubbleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeNoticBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.MatureBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;

import java.util.List;

public interface GameSquareContract {
    public interface View extends BaseContract.IView {
        /**
         * currencyList and popularList receive the whole SquareRankBean, while the two rank
         * callbacks get only its RankListBean list.
         */
        void currencyList(SquareRankBean rankBean);

        void popularList(SquareRankBean rankBean);

        void popularityRank(List<SquareRankBean.RankListBean> list);

        void produceCoinRank(List<SquareRankBean.RankListBean> list);

        void coinMature(MatureBean model);

        void skyList(BubbleBean bubbleBean);

        void exchangePrompt(List<ExchangeNoticBean> list);
    }


    public interface Presenter extends BaseContract.IPresenter<View> {

        void currencyList();

        void popularList();

        void popularityRank();

        void produceCoinRank();

        void coinMature(int uid, int type);

        void skyList();

        void exchangePrompt();
    }
}
