package boutiquepresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import boutiqueview.BoutiqueView;

/**
 * Presenter of the boutique: the special columns page by page and the recent products of a day.
 */
public abstract class BoutiquePresenterBase extends BasePresenter<BoutiqueView> {
    /**
     * Special columns are paged only. Recent products are also filtered by the date string.
     */
    public abstract void loadSpecialColumn(int page);

    public abstract void loadRecentProducts(String date, int page);
}
