/*
 * Declares the share presenter bound to ShareView, leaving its one load method to subclasses.
 */
package app.share2;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import app.feed.ShareView;

public abstract class SharePresenter extends BasePresenter<ShareView> {
    public abstract void loadShareData();
}
