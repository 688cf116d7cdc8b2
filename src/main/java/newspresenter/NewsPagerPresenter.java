package newspresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import newspager.NewsPagerView;

/**
 * Presenter of a news page: the news of a category page by page, the headlines, and the page's
 * banners. The news screens also ask under their own names: setRange(page, type) for the
 * headlines, showCount(type) and loadBannerList(type) for the banners.
 */
public abstract class NewsPagerPresenter extends BasePresenter<NewsPagerView> {
    /**
     * Here type comes before page, while loadHeadLines takes page first. All are ints, so a
     * swapped call still compiles.
     */
    public abstract void loadNewsList(int type, int page, int pageSize);

    public abstract void loadNewsBanner(int type);

    public abstract void loadHeadLines(int page, int type);

    public void setRange(int page, int type) {
        loadHeadLines(page, type);
    }

    /**
     * showCount and loadBannerList both lead to the same banner load.
     */
    public void showCount(int type) {
        loadNewsBanner(type);
    }

    public void loadBannerList(int type) {
        loadNewsBanner(type);
    }
}
