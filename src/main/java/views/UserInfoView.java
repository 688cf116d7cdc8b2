package views;

import com.solbeno.stockbroker.New.Bean.Mine.DynamicNoteBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of a user's profile: the user and the latest note.
 */
public interface UserInfoView extends Iview {
    /**
     * Receives a DynamicModel, where DynamicView.showUserInfo receives a DynamicBean.
     */
    void getUserInfo(DynamicModel bean);

    void showLatestNote(DynamicNoteBean bean);
}
