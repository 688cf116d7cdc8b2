package feed;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

/**
 * View that reports a payment's outcome to the server and hears back through onsuccess and
 * onError.
 */
public interface FeedView extends BaseView {
}
