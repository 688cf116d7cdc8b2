package sharepresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import app.feed.ShareView;

/**
 * Presenter of the share windows: reports a finished share so the user earns its experience value.
 */
public abstract class SharePresenter extends BasePresenter<ShareView> {
    /**
     * Takes no arguments. It is called once a share has finished.
     */
    public abstract void submitEmpiricValue();
}
