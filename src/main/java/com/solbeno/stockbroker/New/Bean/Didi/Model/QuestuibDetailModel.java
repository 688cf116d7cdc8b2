/*
 * Wraps a single QuestuibDetailBean as result on top of BaseFeed; getResult returns null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.QuestuibDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class QuestuibDetailModel extends BaseFeed {
    private QuestuibDetailBean result;

    public QuestuibDetailBean getResult() {
        return result;
    }

    public void setResult(QuestuibDetailBean result) {
        this.result = result;
    }
}
