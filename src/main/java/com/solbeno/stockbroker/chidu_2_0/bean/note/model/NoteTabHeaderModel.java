/*
 * Wraps one NoteTabHeaderBean as a BaseFeed response result; getResult returns the stored bean, or
 * null until setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTabHeaderBean;

public class NoteTabHeaderModel extends BaseFeed {
    private NoteTabHeaderBean result;

    public NoteTabHeaderBean getResult() {
        return result;
    }

    public void setResult(NoteTabHeaderBean result) {
        this.result = result;
    }
}
