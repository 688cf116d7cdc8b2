package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.NoteTopicBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * Wraps a list of NoteTopicBean in result; result stays null until set.
 */
public class NoteTopicModel extends BaseFeed {
    private List<NoteTopicBean> result;

    public List<NoteTopicBean> getResult() {
        return result;
    }

    public void setResult(List<NoteTopicBean> result) {
        this.result = result;
    }
}
