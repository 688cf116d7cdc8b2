/*
 * Wraps a list of AddressBean entries as the result field of a BaseFeed subclass, with a plain
 * getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class AddressModel extends BaseFeed{

    private List<AddressBean> result;

    public List<AddressBean> getResult() {
        return result;
    }

    public void setResult(List<AddressBean> result) {
        this.result = result;
    }
}
