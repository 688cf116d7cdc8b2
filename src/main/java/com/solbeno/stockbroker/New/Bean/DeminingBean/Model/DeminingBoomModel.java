/*
 * BaseFeed response whose single result is one DeminingBoomBean, null until the field is filled.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingBoomBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DeminingBoomModel extends BaseFeed {

    private DeminingBoomBean result;

    public DeminingBoomBean getResult() {
        return result;
    }
}
