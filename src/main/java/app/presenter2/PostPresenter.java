/*
 * Abstract presenter bound to PostView that declares post actions, each taking an int first and
 * ending with a string argument.
 */
package app.presenter2;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import a2.PostView;

public abstract class PostPresenter extends BasePresenter<PostView> {
    public abstract void submitPost(int requestCode, String destUserName, String content);

    public abstract void deletePost(int postId, String reason);

    public abstract void likePost(int postId, String from);

    public abstract void editPost(int postId, String scope, String status);

    public abstract void reportPost(int position, String comment, String status);

    public abstract void sharePost(int shareMedia, String extra);

    public abstract void commentPost(int longPressPosition, String replyCommentType, String content);

    /**
     * This is the only method with three leading ints before its string, so the argument order is
     * easy to mix up.
     */
    public abstract void updatePostStatus(int postId, int postComment, int position, String reason);
}
