/*
 * Holds a tracking summary: accuracy, average_income, cumulated_profit and relation_name as
 * Strings and track_time as an int. This matches the sample, where the decimal figures such as
 * 62.5 arrive quoted.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;

public class ChatRecordBouncedBean implements Serializable{

    /**
     * accuracy : 62.5
     * average_income : 25.49
     * cumulated_profit : 2.13
     * relation_name : 深振业
     * track_time : 1517049597
     */

    private String accuracy;
    private String average_income;
    private String cumulated_profit;
    private String relation_name;
    /**
     * The only numeric field. The sample value 1517049597 fits an int, but Gson fails the whole
     * parse if a value exceeds Integer.MAX_VALUE.
     */
    private int track_time;

    /**
     * No getter applies a fallback, so any key missing from the JSON comes back as null, or as 0
     * for track_time.
     */
    public String getAccuracy() {
        return accuracy;
    }

    public String getAverage_income() {
        return average_income;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getTrack_time() {
        return track_time;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAverage_income(String average_income) {
        this.average_income = average_income;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setTrack_time(int track_time) {
        this.track_time = track_time;
    }

}
