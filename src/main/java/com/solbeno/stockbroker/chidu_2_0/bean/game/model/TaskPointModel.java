/*
 * Extends BaseFeed with one result field holding a single TaskPointBean, which the accessors store
 * and return unchanged, null until a value is set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TaskPointBean;

public class TaskPointModel extends BaseFeed{

    private TaskPointBean result;

    public TaskPointBean getResult() {
        return result;
    }

    public void setResult(TaskPointBean result) {
        this.result = result;
    }
}
