package contract;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of publishing a viewpoint on a company.
 */
public interface CompanyPublishView extends Iview {
    /**
     * Implementers override this, and onViewpointAdded only forwards to it.
     */
    void onPublished(BaseFeed newFeed);

    /**
     * The presenter hands the result over under this name.
     */
    default void onViewpointAdded(BaseFeed newFeed) {
        onPublished(newFeed);
    }
}
