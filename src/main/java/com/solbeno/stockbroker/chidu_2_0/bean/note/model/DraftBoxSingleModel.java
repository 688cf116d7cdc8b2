/*
 * Wraps one DraftBoxBean as a BaseFeed response result, where DraftBoxModel holds a list; the
 * result is null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;

public class DraftBoxSingleModel extends BaseFeed {
    private DraftBoxBean result;

    public DraftBoxBean getResult() {
        return result;
    }

    public void setResult(DraftBoxBean result) {
        this.result = result;
    }
}
