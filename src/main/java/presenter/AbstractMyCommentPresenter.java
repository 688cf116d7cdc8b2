package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mineview.CommentNumView;

/**
 * Presenter of the user's comments, page by page. The comment screen asks for a page with
 * setPage(page).
 */
public abstract class AbstractMyCommentPresenter extends BasePresenter<CommentNumView> {
    public abstract void loadMyComments(int page);

    /**
     * The page arrives unchanged. Which number is the first page is not decided here.
     */
    public void setPage(int page) {
        loadMyComments(page);
    }
}
