/*
 * Abstract presenter for RangeLabelView; subclasses implement showing a range, attaching a label
 * to an index, and refreshing.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.RangeLabelView;

public abstract class RangeLabelPresenter extends BasePresenter<RangeLabelView> {
    public abstract void showRange(int start, int total);
    public abstract void showLabel(int index, String label);
    public abstract void refresh();
}
