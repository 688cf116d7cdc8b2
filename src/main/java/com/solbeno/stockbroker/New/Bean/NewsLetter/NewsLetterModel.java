/*
 * Wraps a list of NewsLetterBean entries in a BaseFeed subclass, adding only the result field and
 * its accessors.
 */
package com.solbeno.stockbroker.New.Bean.NewsLetter;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class NewsLetterModel extends BaseFeed{

    /**
     * Stored and returned as the same reference; stays null until setResult is called.
     */
    private List<NewsLetterBean> result;

    public List<NewsLetterBean> getResult() {
        return result;
    }

    public void setResult(List<NewsLetterBean> result) {
        this.result = result;
    }


}
