/*
 * Sentinel ids that DraftBoxActivity compares against to recognise the two locally cached drafts.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

public class DraftBoxConfig {
    public static final int SYSTEM_DYNAMIC = -1;
    public static final int SYSTEM_ARTICLE = -2;
}
