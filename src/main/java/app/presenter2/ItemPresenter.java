/*
 * Abstract presenter bound to ValueView, with operations that each act on one item chosen by an
 * int, while moveItem alone takes three ints.
 */
package app.presenter2;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import a2.ValueView;

public abstract class ItemPresenter extends BasePresenter<ValueView> {

    public abstract void approveItem(int referrerId);

    public abstract void rejectItem(int itemId);

    public abstract void hideItem(int username);

    public abstract void showItem(int itemId);

    public abstract void pinItem(int orderId);

    public abstract void unpinItem(int categoryId);

    public abstract void muteItem(int itemCount);

    public abstract void unmuteItem(int itemId);

    /**
     * Takes three ints where every other method takes one, so callers must pass them in the
     * declared order.
     */
    public abstract void moveItem(int itemId, int orderId, int newOrder);

    public abstract void removeItem(int itemId);

    public abstract void loadItem(int postModelId);

}
