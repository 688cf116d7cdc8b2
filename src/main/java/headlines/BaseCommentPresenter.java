package headlines;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import commentview.CommentView;

/**
 * Presenter of a news comment thread: the comment, its replies and share info, replying, liking,
 * reporting and deleting.
 */
public abstract class BaseCommentPresenter extends BasePresenter<CommentView> {
    public abstract void deleteComment2(int commId);

    public abstract void deleteRecords(int aid);

    public abstract void loadShareInfo(int id);

    /**
     * page selects one page of replies, and the view receives it through showSecondComments.
     */
    public abstract void loadSecondComments(int commentId, int page);

    /**
     * The view receives the comment through showCommentDetail.
     */
    public abstract void loadCommentDetail(int commentId);

    public abstract void likeComment(int cid);

    public abstract void reportComment(int id);

    public abstract void addComment(int nid, int pid, int toCid, String content, int permission);
}
