/*
 * BaseFeed response whose result is a list of DeminingUserListBean; because the items have
 * setters, editing them changes the contents of the returned list.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class DeminingUserListModel extends BaseFeed {

    private List<DeminingUserListBean> result;

    public List<DeminingUserListBean> getResult() {
        return result;
    }
}
