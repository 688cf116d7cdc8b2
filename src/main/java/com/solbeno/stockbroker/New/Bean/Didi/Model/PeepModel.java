/*
 * Wraps a list of PeepBean items as result on top of BaseFeed; the list reference is kept as
 * given, not copied.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.PeepBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class PeepModel extends BaseFeed {
    private List<PeepBean> result;

    public List<PeepBean> getResult() {
        return result;
    }

    public void setResult(List<PeepBean> result) {
        this.result = result;
    }
}
