/*
 * Wraps a list of ForwardBean entries as a BaseFeed response result; the list reference is stored
 * and returned as given, and is null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ForwardBean;

import java.util.List;

public class ForwardListModel extends BaseFeed {
    private List<ForwardBean> result;

    public List<ForwardBean> getResult() {
        return result;
    }

    public void setResult(List<ForwardBean> result) {
        this.result = result;
    }
}
