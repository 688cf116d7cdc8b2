/*
 * Declares the load, refresh and load-more steps that a presenter for HomeView2 must supply.
 */
package app.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.HomeView2;

public abstract class ListPresenter extends BasePresenter<HomeView2> {

    public abstract void onLoad();

    public abstract void onRefresh();

    public abstract void onLoadMore();
}
