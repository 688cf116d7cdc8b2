/*
 * Wraps one EditNoteBean as result, the single-item counterpart of EditNoteModel, which holds a
 * List of the same bean type.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.EditNoteBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class SingleEditNoteModel extends BaseFeed {
    private EditNoteBean result;

    public EditNoteBean getResult() {
        return result;
    }

    public void setResult(EditNoteBean result) {
        this.result = result;
    }
}
