/*
 * Wraps a list of DraftBoxBean entries as a BaseFeed response result; the setter keeps the given
 * list reference and the getter hands it back.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;

import java.util.List;

public class DraftBoxModel extends BaseFeed {
    private List<DraftBoxBean> result;

    public List<DraftBoxBean> getResult() {
        return result;
    }

    public void setResult(List<DraftBoxBean> result) {
        this.result = result;
    }
}
