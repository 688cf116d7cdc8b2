/*
 * Pairs a view and a presenter for saving, listing, deleting and updating addresses. Each
 * presenter request has a view callback of the same name that receives its result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressBean;

import java.util.List;

public interface AddressContract {
    interface View  extends BaseContract.IView {
        void address(BaseFeed baseFeed);

        /**
         * Receives the address list already unwrapped from the response model, not the raw feed.
         */
        void addressList(List<AddressBean> addresslist);

        void deleteAddress(BaseFeed baseFeed);

        void updateAddress(BaseFeed baseFeed);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void address(String name, String phone, String address, int uid);

        void addressList(int uid);

        void deleteAddress(int uid, int addid);

        void updateAddress(String uname, String phone, String address, int uid, int id);
    }
}
