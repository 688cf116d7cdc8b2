package mineview;

import com.solbeno.stockbroker.New.Bean.Mine.MineCommentBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the user's comments: a loaded page, and the outcome of a request.
 */
public interface CommentNumView extends Iview {
    void showComments(List<MineCommentBean> comments);

    /**
     * Both outcome callbacks take an Object, so implementers must cast it to the type they expect.
     */
    void onError(Object object);

    void onsuccess(Object object);

    /**
     * The presenter hands a loaded page over under this name.
     */
    default void setMyComment(List<MineCommentBean> comments) {
        showComments(comments);
    }
}
