/*
 * Extends BaseFeed with an ALipayBean result, so one answer carries both the shared status and the
 * prompt.
 */
package com.solbeno.stockbroker.bean.PayBean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.ALipayBean;

public class ALipayModel extends BaseFeed {

    private ALipayBean result;

    public ALipayBean getResult() {
        return result;
    }
}
