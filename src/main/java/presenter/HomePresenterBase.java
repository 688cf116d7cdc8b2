/*
 * Declares each block of the legacy home page as its own abstract load, so a subclass can fetch
 * and refresh the blocks one at a time.
 */
package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.HomeView;

/**
 * Presenter of the legacy home page: each load asks for one block of the page.
 */
public abstract class HomePresenterBase extends BasePresenter<HomeView> {
    public abstract void loadBanner();

    public abstract void loadCompetitiveProducts();

    public abstract void loadAudioAlbum();

    public abstract void loadRealActivity();

    public abstract void loadInterlocution();

    public abstract void loadHeadline();

    public abstract void loadFreeAudio();

    public abstract void loadMiddleBanner();

    public abstract void loadGuide();

    public abstract void loadExpressNews();

    /**
     * The only load here that takes arguments; its five integers go to the subclass exactly as the
     * caller passes them.
     */
    public abstract void loadInformation(int mod, int time, int refresh, int page, int cursor);

    public abstract void loadHotCompany();
}
