package com.solbeno.stockbroker.New.Mvp.Home.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.HomeView;

/**
 * Presenter of the home data: the mine-clearing posts, the value posts and the Q&A.
 */
public abstract class HomePresenter extends BasePresenter<HomeView> {
    /**
     * Declared only: each subclass picks the request and how the HomeView receives the result.
     */
    public abstract void loadMinesPosting();

    public abstract void loadValuePosting();

    public abstract void loadInterlocutions();
}
