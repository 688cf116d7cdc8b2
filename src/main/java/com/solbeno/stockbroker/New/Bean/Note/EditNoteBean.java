/*
 * Describes one piece of a note being edited, holding either text content or picture-style paths,
 * depending on which constructor is used. The four-argument constructor fills type, save_path,
 * localPath and src. The two-argument one fills type and content. The no-argument one leaves every
 * field at its default. All other fields, including position and the icon paths, are set only
 * through setters, and getContent is the only getter that does not return its field raw.
 */
package com.solbeno.stockbroker.New.Bean.Note;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class EditNoteBean  implements Serializable{

    private String type;
    private String content;
    private String alt;
    private String href;
    private String src;
    /**
     * Defaults to 0 unless setPosition is called, since no constructor sets it.
     */
    private int position;

    private String icon_src;
    private String save_path;
    private String localPath;
    private String icon_save_path;
    private String title;



    /**
     * Parameter order is type, save_path, localPath, src; all four are Strings, so swapped
     * arguments compile without error and store values in the wrong fields.
     */
    public EditNoteBean(String type, String save_path, String localPath, String src) {
        this.type = type;
        this.save_path = save_path;
        this.localPath = localPath;
        this.src = src;
    }

    /**
     * Leaves every path field null; only type and content are filled.
     */
    public EditNoteBean(String type, String content) {
        this.type = type;
        this.content = content;

    }


    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getType() {
        return type;
    }

    public String getContent() {

        // Passes content through Common.eitherOr, so the result can differ from what setContent
        // stored, unlike getSrc or getTitle.
        return Common.eitherOr(content);
    }

    public String getAlt() {
        return alt;
    }

    public String getHref() {
        return href;
    }

    public String getSrc() {
        return src;
    }

    public int getPosition() {
        return position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSave_path() {
        return save_path;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }

    public String getIcon_src() {
        return icon_src;
    }

    public void setIcon_src(String icon_src) {
        this.icon_src = icon_src;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default: null Strings and position 0.
     */
    public EditNoteBean() {

    }

    public String getIcon_save_path() {
        return icon_save_path;
    }

    public void setIcon_save_path(String icon_save_path) {
        this.icon_save_path = icon_save_path;
    }


}
