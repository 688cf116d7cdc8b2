/*
 * Declares the feed item actions a concrete presenter for a HomeView must supply: open, share,
 * follow, report, like, collect, delete and refresh, with their reverses, plus setCounts taking
 * five int values.
 */
package app.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.HomeView;

public abstract class HomePresenterBase extends BasePresenter<HomeView>{

    public abstract void onOpen();

    public abstract void onShare();

    public abstract void onFollow();

    public abstract void onUnfollow();

    public abstract void onReport();

    public abstract void setCounts(int currentView, int feedId, int type, int isAnonymoust, int pos);

    public abstract void onLike();

    public abstract void onUnlike();

    public abstract void onCollect();

    public abstract void onUncollect();

    public abstract void onDelete();

    public abstract void onRefresh();
}
