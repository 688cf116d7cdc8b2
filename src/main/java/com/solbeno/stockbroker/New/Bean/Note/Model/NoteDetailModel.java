/*
 * Wraps a single NoteDetailBean as result on top of BaseFeed; getResult hands back the stored
 * reference, or null if it was never set.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.NoteDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class NoteDetailModel extends BaseFeed {
    private NoteDetailBean result;

    public NoteDetailBean getResult() {
        return result;
    }

    public void setResult(NoteDetailBean result) {
        this.result = result;
    }
}
