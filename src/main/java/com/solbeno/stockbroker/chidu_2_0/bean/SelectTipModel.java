/*
 * Extends BaseFeed with a result field holding the SelectTipBean. The sample in the class comment
 * shows the full nested JSON, with the cancel and confirm objects inside result.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class SelectTipModel extends BaseFeed {

    /**
     * result : {"cancel":{"mid":0,"value":"","jump":0},"confirm":{"mid":1,"value":"138008627,0400000124","jump":1},"id":"1551440985_126664","prompt":"存在多支股票，请选择您要查询的股","status":1,"tip_msg":"切换"}
     */


    private SelectTipBean result;

    public SelectTipBean getResult() {
        return result;
    }

    public void setResult(SelectTipBean result) {
        this.result = result;
    }
}
