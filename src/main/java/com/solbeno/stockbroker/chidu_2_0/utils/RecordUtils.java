/*
 * Holds app-wide static recording state: a current RecordBean.Identifier, an on/off recording flag
 * starting false, and an integer USET_TAG_GROUP, all read and written directly or through the
 * static getters and setters.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;

public class RecordUtils {

    public static RecordBean.Identifier identifier = null;
    public static int USET_TAG_GROUP = 0;
    public static boolean needRecord = false;


    public static RecordBean.Identifier getIdentifier() {
        return identifier;
    }

    public static void setIdentifier(RecordBean.Identifier identifier) {
        RecordUtils.identifier = identifier;
    }

    public static boolean isNeedRecord() {
        return needRecord;
    }

    public static void setNeedRecord(boolean needRecord) {
        RecordUtils.needRecord = needRecord;
    }
}
