package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import contract.CommentView;

import java.util.Map;

/**
 * Presenter of a comment thread: its header, its replies page by page, a secretary's answer,
 * share info, posting a reply, and the like and delete actions. Each request takes its parameters
 * and its url. The thread screen calls the loads under its own names (loadCommentHeader,
 * loadCommentList, likeComment, deleteComment, ...), which lead to the same requests.
 */
public abstract class CommentPresenter extends BasePresenter<CommentView> {
    /**
     * Same request as requestBase, but it also carries the row position it concerns.
     */
    public abstract void requestBaseAt(Map<String, Object> requestParams, String url, int position);

    public abstract void getSecondCommentList(Map<String, Object> requestParams, String url);

    public abstract void getHeader(Map<String, Object> requestParams, String url);

    public abstract void getSecretaryDetail(Map<String, Object> requestParams, String url);

    public abstract void getShareInfo(Map<String, Object> requestParams, String url);

    public abstract void requestBase(Map<String, Object> requestParams, String url);

    public abstract void addComment(Map<String, Object> requestParams, String url);

    /**
     * Each load below forwards params and url unchanged to its abstract request, so subclasses
     * implement only the abstract methods.
     */
    public void loadCommentHeader(Map<String, Object> requestParams, String url) {
        getHeader(requestParams, url);
    }

    public void loadCommentList(Map<String, Object> requestParams, String url) {
        getSecondCommentList(requestParams, url);
    }

    public void loadSecretaryDetail(Map<String, Object> requestParams, String url) {
        getSecretaryDetail(requestParams, url);
    }

    public void loadShareInfo(Map<String, Object> requestParams, String url) {
        getShareInfo(requestParams, url);
    }

    /**
     * A like goes through requestBase without a position, unlike deleteComment.
     */
    public void likeComment(Map<String, Object> requestParams, String url) {
        requestBase(requestParams, url);
    }

    /**
     * The position is the deleted row, or -1 for the thread's own comment.
     */
    public void deleteComment(Map<String, Object> requestParams, String url, int position) {
        requestBaseAt(requestParams, url, position);
    }
}
