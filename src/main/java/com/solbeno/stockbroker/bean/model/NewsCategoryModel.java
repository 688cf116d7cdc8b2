/*
 * Extends BaseFeed with a list of NewsCategoryBean as its result; the getter returns the very list
 * passed to the setter, or null before that.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsCategoryBean;

import java.util.List;

public class NewsCategoryModel extends BaseFeed {
    private List<NewsCategoryBean> result;

    public List<NewsCategoryBean> getResult() {
        return result;
    }

    public void setResult(List<NewsCategoryBean> result) {
        this.result = result;
    }

}
