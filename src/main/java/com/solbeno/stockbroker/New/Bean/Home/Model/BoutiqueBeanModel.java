/*
 * Adds a result list of BoutiqueBean to what BaseFeed carries. The list is held by reference, not
 * copied, so a caller's later changes show through getResult.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.BoutiqueBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class BoutiqueBeanModel extends BaseFeed {
    private List<BoutiqueBean> result;

    public List<BoutiqueBean> getResult() {
        return result;
    }

    public void setResult(List<BoutiqueBean> result) {
        this.result = result;
    }
}
