/*
 * Holds a list of EditNoteBean items as result on top of BaseFeed; result stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.EditNoteBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class EditNoteModel extends BaseFeed {

    private List<EditNoteBean> result;

    public List<EditNoteBean> getResult() {
        return result;
    }

    public void setResult(List<EditNoteBean> result) {
        this.result = result;
    }
}
