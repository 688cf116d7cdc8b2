/*
 * Extends BaseFeed with a result list of HomeDidiBean. The field starts null, and getResult
 * returns whatever reference setResult last stored.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeDidiBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeDidiModel extends BaseFeed{

    private List<HomeDidiBean> result;

    public List<HomeDidiBean> getResult() {
        return result;
    }

    public void setResult(List<HomeDidiBean> result) {
        this.result = result;
    }
}
