/*
 * View callback that receives a list of MyDeminsBean entries through getPostingList.
 */
package app.evbenor.view;

import com.solbeno.stockbroker.New.Bean.Mine.MyDeminsBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

public interface PostingListView extends Iview {
    void getPostingList(List<MyDeminsBean> deminingBean);
}
