/*
 * Holds the save_path and src strings of an uploaded picture as a serializable bean;
 * EditNoteBean's four-argument constructor takes parameters with the same two names.
 */
package com.solbeno.stockbroker.New.Bean.Note;

import java.io.Serializable;

public class NoteUploadPictureBean implements Serializable{

    private String save_path;
    private String src;

    public String getSave_path() {
        return save_path;
    }

    public String getSrc() {
        return src;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
