/*
 * BaseFeed response whose result is a list of MessageBean, or null when the field is never filled.
 */
package com.solbeno.stockbroker.New.Bean.MessageBean.Model;

import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MessageModel extends BaseFeed {

    private List<MessageBean> result;

    public List<MessageBean> getResult() {
        return result;
    }
}
