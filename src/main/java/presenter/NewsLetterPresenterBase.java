package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.NewsLetterView;

/**
 * Presenter of the flash-news list, page by page.
 */
public abstract class NewsLetterPresenterBase extends BasePresenter<NewsLetterView> {
    /**
     * The only argument is an id. No page size is passed.
     */
    public abstract void loadNewsList(int id);
}
