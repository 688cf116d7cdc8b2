package newspresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import headlines.HeadLinesView;

/**
 * Presenter of a news article: its detail, share info, the two vote options, comments and replies,
 * the best comments, liking a comment, reporting and collecting the article.
 */
public abstract class HeadLinesPresenter extends BasePresenter<HeadLinesView> {
    public abstract void loadNewsDetail(int nid);

    public abstract void loadShareInfo(int nid);

    /**
     * Each vote option is its own request, and the view hears back through setVoteFirstOption or
     * setVoteSecondOption.
     */
    public abstract void voteFirstOption(int nid);

    public abstract void voteSecondOption(int nid);

    /**
     * addComment and addReply take the same values in different orders, so follow each signature's
     * order exactly.
     */
    public abstract void addComment(String content, int to_cid, int pid, int nid, int permission);

    public abstract void loadComments(int page, int nid);

    /**
     * The best comments reach the view through showWonderfulComments, apart from the paged
     * comments.
     */
    public abstract void loadWonderfulComments(int nid);

    public abstract void addReply(int nid, int pid, int to_cid, String content, int permission);

    public abstract void likeComment(int ncid);

    public abstract void reportNews(int nid);

    public abstract void collectNews(int nid);
}
