/*
 * Carries nine text values, among them picurl, name, ranking, total_assets and download_url, each
 * set and read back unchanged through a matching setter and getter. Nothing is validated or
 * derived: every field starts null and keeps whatever String it was last given. How values such as
 * gains or ranking are formatted is therefore decided entirely by the code that fills and displays
 * this bean.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderShareBean implements Serializable{

    private String picurl;
    private String name;
    /**
     * ranking is text here, while TraderRankBean.OthersBean holds it as an int, so copying a value
     * between the two needs a conversion.
     */
    private String ranking;
    private String total_assets;
    private String gains;
    private String win_profit;
    private String loss_profit;
    private String gains_profit;
    private String download_url;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getTotal_assets() {
        return total_assets;
    }

    public void setTotal_assets(String total_assets) {
        this.total_assets = total_assets;
    }

    public String getGains() {
        return gains;
    }

    public void setGains(String gains) {
        this.gains = gains;
    }

    public String getWin_profit() {
        return win_profit;
    }

    public void setWin_profit(String win_profit) {
        this.win_profit = win_profit;
    }

    public String getLoss_profit() {
        return loss_profit;
    }

    public void setLoss_profit(String loss_profit) {
        this.loss_profit = loss_profit;
    }


    public String getGains_profit() {
        return gains_profit;
    }

    public void setGains_profit(String gains_profit) {
        this.gains_profit = gains_profit;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
