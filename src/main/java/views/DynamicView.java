package views;

import com.solbeno.stockbroker.New.Bean.Mine.DynamicBean;
import com.solbeno.stockbroker.New.Bean.Mine.DynamicListBean;
import com.solbeno.stockbroker.New.Bean.Mine.DynamicNoteBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a user's dynamics: the list, the user, the latest note and the result of a like.
 */
public interface DynamicView extends Iview {
    /**
     * Receives the dynamics to list.
     */
    void showDynamicList(List<DynamicListBean> list);

    void showUserInfo(DynamicBean bean);

    /**
     * Receives the reply to supporting a dynamic as a BaseFeed, not as an updated dynamic.
     */
    void onSupportDynamic(BaseFeed bean);

    void showLatestNote(DynamicNoteBean bean);
}
