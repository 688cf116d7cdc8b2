/*
 * Read-only user statistics record: alias, nickname, headimg, an int user_level, and counts and a
 * rate stored as strings.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

public class DeminingMineNumBean {

    private String alias;
    /**
     * correct_num, correct_rate, publish_num and the heavy, middle, light and mini counts are
     * strings, so sums and comparisons need parsing first; as text, "12" sorts before "3".
     */
    private String correct_num;
    private String correct_rate;
    private String headimg;
    private String heavy_num;
    private String light_num;
    private String middle_num;
    private String mini_num;
    private String nickname;
    private String publish_num;
    private int user_level;

    public String getAlias() {
        return alias;
    }

    public String getCorrect_num() {
        return correct_num;
    }

    public String getCorrect_rate() {
        return correct_rate;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getHeavy_num() {
        return heavy_num;
    }

    public String getLight_num() {
        return light_num;
    }

    public String getMiddle_num() {
        return middle_num;
    }

    public String getMini_num() {
        return mini_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPublish_num() {
        return publish_num;
    }

    public int getUser_level() {
        return user_level;
    }
}
