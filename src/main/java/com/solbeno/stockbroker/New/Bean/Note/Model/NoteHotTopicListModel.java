/*
 * Holds a list of HomeInformationBean.ListBean as result, so this Note-package response reuses the
 * element type from the Home package rather than a Note bean.
 */
package com.solbeno.stockbroker.New.Bean.Note.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class NoteHotTopicListModel extends BaseFeed {

    private List<HomeInformationBean.ListBean> result;

    public List<HomeInformationBean.ListBean> getResult() {
        return result;
    }

    public void setResult(List<HomeInformationBean.ListBean> result) {
        this.result = result;
    }
}
