/*
 * Declares the comment actions that a concrete presenter for a UserView must supply; it holds no
 * state and sets no call order.
 */
package app.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.UserView;

public abstract class CommentPresenter extends BasePresenter<UserView>{
    public abstract void submitComment(String commentId);

    public abstract void loadComments();

    public abstract void replyComment(int startIndex, String endIndex, String beginIndex );

    public abstract void clearComments();

    public abstract void refreshComments();
}
