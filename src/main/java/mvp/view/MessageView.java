package mvp.view;

import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the notices: the notice list, one category's messages, the unread state, and the
 * results of deleting, reading one and reading all.
 */
public interface MessageView extends Iview {
    /**
     * The full notice list. One category's messages go to showSubList with the same bean type.
     */
    void showNoticeList(List<MessageBean> messageBeans);

    void showSubList(List<MessageBean> messageBeans);

    void onDeleteNotice(BaseFeed feed);

    void onOneKeyRead(BaseFeed feed);

    void onUpdateDynamic(BaseFeed feed);

    /**
     * The unread state arrives as HomeNewNoticeModel, separately from the list loads.
     */
    void showNoticeDynamic(HomeNewNoticeModel homeNewNoticeModel);
}
