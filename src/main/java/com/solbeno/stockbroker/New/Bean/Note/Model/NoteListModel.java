/*
 * Wraps a single NoteListBean object as result, not a java.util.List, on top of BaseFeed; result
 * is null until set.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.NoteListBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class NoteListModel extends BaseFeed {
    private NoteListBean result;

    public NoteListBean getResult() {
        return result;
    }

    public void setResult(NoteListBean result) {
        this.result = result;
    }
}
