/*
 * Holds a list of NoteUploadPictureBean as result; setResult stores the caller's list itself, so
 * later changes to that list show through getResult.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class NoteUploadPictureModel extends BaseFeed {
    private List<NoteUploadPictureBean> result;

    public List<NoteUploadPictureBean> getResult() {
        return result;
    }

    public void setResult(List<NoteUploadPictureBean> result) {
        this.result = result;
    }
}
