/*
 * String tags that say whether a report targets a comment or a posting.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public class ReportType {

    /**评论*/
    public static final String REPORT_COMMENT = "comment";
    /**主题*/
    public static final String REPORT_POSTING = "posting";

}
