/*
 * Wraps one NoteHotTopicBean as result; compare NoteHotTopicListModel, whose result is a list of
 * Home beans instead.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.NoteHotTopicBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class NoteHotTopicModel extends BaseFeed {

    private NoteHotTopicBean result;

    public NoteHotTopicBean getResult() {
        return result;
    }

    public void setResult(NoteHotTopicBean result) {
        this.result = result;
    }
}
