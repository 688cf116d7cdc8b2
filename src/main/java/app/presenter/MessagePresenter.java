/*
 * Declares cursor-and-page-size loading, submitting and refreshing, plus selecting, updating and
 * removing items, for a presenter that drives a MessageView.
 */
package app.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.view.MessageView;

public abstract class MessagePresenter extends BasePresenter<MessageView> {
    public abstract void loadRange(int cursor, int pageSize);

    public abstract void submitRange(String authorId, int cursor, int pageSize);

    public abstract void selectItem(String itemId);

    public abstract void updateItem(int index, String itemId);

    public abstract void removeItem(int removeIndex);

    public abstract void refreshRange(int cursor, int pageSize);
}
