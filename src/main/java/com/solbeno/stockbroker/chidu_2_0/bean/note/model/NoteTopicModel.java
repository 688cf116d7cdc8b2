/*
 * Wraps a list of NoteTopicBean entries as a BaseFeed response result; the setter keeps the given
 * list reference, which starts out null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public class NoteTopicModel extends BaseFeed {
    private List<NoteTopicBean> result;

    public List<NoteTopicBean> getResult() {
        return result;
    }

    public void setResult(List<NoteTopicBean> result) {
        this.result = result;
    }
}
