/*
 * Declares one paged request, getAttendList(uid, page), and the view callback that receives its
 * result as a List<DeminingUserListBean>.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import java.util.List;

/**
 * 我关注的人
 */
public interface MyFollowContract {

    interface Presenter extends BaseContract.IPresenter<View> {
        void getAttendList(int uid,int page);
    }

    interface View extends BaseContract.IView {
        void getAttendList(List<DeminingUserListBean> mList);
    }

}
