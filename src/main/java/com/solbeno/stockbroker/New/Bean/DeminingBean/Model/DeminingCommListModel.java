/*
 * BaseFeed response whose result is a list of DeminingCommListBean; getResult returns the field
 * itself, which is null if never set.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingCommListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class DeminingCommListModel extends BaseFeed {

    private List<DeminingCommListBean> result;

    public List<DeminingCommListBean> getResult() {
        return result;
    }
}
