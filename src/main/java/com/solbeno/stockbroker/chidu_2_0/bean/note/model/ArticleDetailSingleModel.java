/*
 * Wraps a single PostingContentBean as the result of a BaseFeed response; getResult returns the
 * stored bean, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;

public class ArticleDetailSingleModel extends BaseFeed {

    private PostingContentBean result;

    public PostingContentBean getResult() {
        return result;
    }

    public void setResult(PostingContentBean result) {
        this.result = result;
    }
}
