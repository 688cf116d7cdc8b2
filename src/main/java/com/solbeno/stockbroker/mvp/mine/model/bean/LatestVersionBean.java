package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class LatestVersionBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * inn_ver is an int and compares directly. ext_ver is a String, and as text "1.10" sorts
     * before "1.9".
     */
    public static class ResultBean {

        private String ext_ver;
        private int inn_ver;
        private String src;
        private boolean open_market;

        public String getExt_ver() {
            return ext_ver;
        }

        public int getInn_ver() {
            return inn_ver;
        }

        public String getSrc() {
            return src;
        }

        public boolean isOpen_market() {
            return open_market;
        }
    }
}
