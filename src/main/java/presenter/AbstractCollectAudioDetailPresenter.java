package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.CollDetailView;

/**
 * Presenter of one collection's items, page by page. The detail screen asks for a page with
 * setPageRange(page, collectionId).
 */
public abstract class AbstractCollectAudioDetailPresenter extends BasePresenter<CollDetailView> {
    public abstract void loadCollectAudioDetail(int page, int cate_id);

    /**
     * The order is page, then collection id, as in loadCollectAudioDetail. Both are ints, so a
     * swap compiles silently.
     */
    public void setPageRange(int page, int cate_id) {
        loadCollectAudioDetail(page, cate_id);
    }
}
