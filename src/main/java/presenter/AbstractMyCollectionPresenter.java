package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mineview.CollectionView;

/**
 * Presenter of the user's collections: one page of a collection type, collecting or uncollecting
 * an item, and the collected audio.
 */
public abstract class AbstractMyCollectionPresenter extends BasePresenter<CollectionView> {
    public abstract void loadMyCollection(int type, int page);

    /**
     * Here type is a String, while loadMyCollection takes an int type. The two are not
     * interchangeable.
     */
    public abstract void addCollection(int id, String type);

    public abstract void loadAllCollections();
}
