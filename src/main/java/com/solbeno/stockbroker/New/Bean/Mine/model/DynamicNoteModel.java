/*
 * Extends BaseFeed with one DynamicNoteBean in result; its only accessors are named getReuslt and
 * setReuslt, so callers must use those names.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.DynamicNoteBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DynamicNoteModel extends BaseFeed {

    private DynamicNoteBean result;

    public DynamicNoteBean getReuslt() {
        return result;
    }

    public void setReuslt(DynamicNoteBean result) {
        this.result = result;
    }
}
