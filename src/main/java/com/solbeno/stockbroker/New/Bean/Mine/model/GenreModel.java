/*
 * Extends BaseFeed with a result list of GenreBean entries, returned by getResult as the same list
 * that setResult stored.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.GenreBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class GenreModel extends BaseFeed {

    private List<GenreBean> result;

    public List<GenreBean> getResult() {
        return result;
    }

    public void setResult(List<GenreBean> result) {
        this.result = result;
    }
}
