/*
 * Declares one action hook, chosen by int id, for NewsLetterView presenters.
 */
package app.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.NewsLetterView;

public abstract class NewsLetterPresenterBase extends BasePresenter<NewsLetterView>{
    public abstract void runAction(int actionId);
}
