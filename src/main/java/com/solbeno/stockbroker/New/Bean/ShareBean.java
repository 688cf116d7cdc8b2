/*
 * Pairs an int, resId, with a name, shareName, for one share option; MultiSharePopWindow passes
 * lists of these to the share panel.
 */
package com.solbeno.stockbroker.New.Bean;

public class ShareBean {

    private int resId;
    private String shareName;

    /**
     * Leaves resId at 0 and shareName null until the setters run.
     */
    public ShareBean() {
    }

    public ShareBean(int resId, String shareName) {
        this.resId = resId;
        this.shareName = shareName;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }
}
