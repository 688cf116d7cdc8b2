/*
 * Wraps a list of MyPeepBean items as result on top of BaseFeed; the list reference is kept as
 * given, not copied.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.MyPeepBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyPeepModel extends BaseFeed {
    private List<MyPeepBean> result;

    public List<MyPeepBean> getResult() {
        return result;
    }

    public void setResult(List<MyPeepBean> result) {
        this.result = result;
    }
}
