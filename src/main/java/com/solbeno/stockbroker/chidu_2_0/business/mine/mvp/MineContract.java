/*
 * Pairs each request of the mine screen's presenter with a view callback of the same name that
 * receives its reply. The requests cover personal info, the service phone, user data, the game
 * task red point, and a name update. The name update's view side gets only the generic BaseFeed
 * reply.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicBean;

public interface MineContract {
    interface View extends BaseContract.IView {
        void getMyInfo(UserDynamicBean result);

        void getServicePhone(ServicePhoneBeanModel result);

        void getUserData(UserDataModel result);

        void getGameTaskRedPoint(TaskPointModel model);

        void setUpdateName(BaseFeed model);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getMyInfo();

        void getServicePhone();

        void getUserData();

        void getGameTaskRedPoint();

        void setUpdateName(String name);
    }

}
