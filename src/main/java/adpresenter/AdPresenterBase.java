package adpresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;
import com.solbeno.stockbroker.mvp.AD.view.ADView;

/**
 * Presenter of the ads: the ad of a slot, a refreshed ad, the operation pop-up, the user's test
 * tag and the award pop-up.
 */
public abstract class AdPresenterBase extends BasePresenter<ADView> {
    /**
     * The position selects the ad slot.
     */
    public abstract void loadAdInfo(int position);

    /**
     * Takes the same slot position as loadAdInfo, plus an id.
     */
    public abstract void loadRefreshAd(int position, int id);

    /**
     * These three loads take no arguments.
     */
    public abstract void loadPopupWindowInfo();

    public abstract void loadAllotTag();

    public abstract void loadBonusPop();
}
