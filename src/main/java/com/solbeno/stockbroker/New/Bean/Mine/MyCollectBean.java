/*
 * Read-only collected item: int id, posting_id and status, with title, nickname, relation name,
 * column type and creation time as strings.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

public class MyCollectBean {

    private String column_type;
    private String create_time;
    /**
     * id and posting_id are separate ints; nothing here ties one to the other.
     */
    private int id;
    private String nickname;
    private int posting_id;
    private String relation_name;
    private int status;
    private String title;

    public String getColumn_type() {
        return column_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPosting_id() {
        return posting_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
