/*
 * Drives a NewsCategoryView, which it feeds once loadNewsCategory is called with no arguments.
 */
package newspresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import newsview.NewsCategoryView;

/**
 * Presenter of the news categories.
 */
public abstract class NewsCategoryPresenter extends BasePresenter<NewsCategoryView> {
    public abstract void loadNewsCategory();
}
