/*
 * Holds a list of NoteTopicBean as result; unlike its neighbours, the element type comes from the
 * chidu_2_0 bean package, not New.Bean.Note.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.base.BaseFeed;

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
