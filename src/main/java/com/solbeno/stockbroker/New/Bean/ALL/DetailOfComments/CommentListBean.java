/*
 * Read-only record of one comment: its text and id, the author's uid and nickname, and the uid and
 * nickname it is addressed to.
 */
package com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments;

public class CommentListBean {

    private String content;
    /**
     * create_time is an int here but a string in HeaderBean, so it cannot be copied across without
     * conversion.
     */
    private int create_time;
    private int id;
    private String nickname;
    private String to_nickname;
    private int to_uid;
    private int uid;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getUid() {
        return uid;
    }
}
