/*
 * Wraps a list of DidiSearchBean items as result on top of BaseFeed; the list reference is stored
 * and returned as given, not copied.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiSearchBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class DidiSearchModel extends BaseFeed {
    private List<DidiSearchBean> result;

    public List<DidiSearchBean> getResult() {
        return result;
    }

    public void setResult(List<DidiSearchBean> result) {
        this.result = result;
    }
}
