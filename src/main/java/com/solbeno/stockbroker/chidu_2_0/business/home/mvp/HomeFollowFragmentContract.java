/*
 * Pairs a View and a Presenter interface: each of the three Presenter request methods has a View
 * method of the same name that later receives the resulting list, so a screen calls the presenter
 * and is called back with the data.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface HomeFollowFragmentContract {
    interface View extends BaseContract.IView{

         void getMyAttend(List<DeminingUserListBean> result);

         void getPostingList(List<HomeInformationBean.ListBean> result);

         void getRecommendedCompany(List<NoteTopicBean> result);
    }

    interface Presenter extends BaseContract.IPresenter<View>{

         void getMyAttend();

         /**
          * The implementation in this package sends the second argument under the key "order", not
          * "type".
          */
         void getPostingList(int page,String type);

         void getRecommendedCompany(int page);
    }
}
