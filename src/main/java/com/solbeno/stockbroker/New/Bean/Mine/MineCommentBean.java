/*
 * Read-only comment record: content and time, the commenter's and the addressee's nickname and
 * headimg, plus model, type and obid strings.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

public class MineCommentBean {

    private String content;
    private String create_time;
    private String headimg;
    private String model;
    private String nickname;
    /**
     * obid, model and type are plain strings that the bean neither checks nor combines, so a
     * caller that resolves the commented object must do that itself.
     */
    private String obid;
    private String to_headimg;
    private String to_nickname;
    private String type;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getModel() {
        return model;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObid() {
        return obid;
    }

    public String getTo_headimg() {
        return to_headimg;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getType() {
        return type;
    }
}
