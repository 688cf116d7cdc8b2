/*
 * BaseFeed response wrapping one DeminingUserDetailBean, which has no fields, so the result
 * carries no data beyond whether it is null.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DeminingUserDetailModel extends BaseFeed {

    private DeminingUserDetailBean result;

    public DeminingUserDetailBean getResult() {
        return result;
    }
}
