/*
 * Abstract presenter bound to UserView in which each user action takes a single int, except
 * followUser, which takes two.
 */
package app.presenter2;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import a2.UserView;

public abstract class UserPresenter extends BasePresenter<UserView> {
    public abstract void followUser(int id, int commentId);

    public abstract void unfollowUser(int followerCnt);

    public  abstract void blockUser(int nickName);

    public abstract void unblockUser(int content);

    public  abstract void loadUserPage(int shareId);

}
