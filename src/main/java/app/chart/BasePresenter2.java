/*
 * Declares the presenter contract for screens bound to DeminingUserListView: two series selection
 * methods, one method applying a change with a remark and type, and eight deprecated tab selection
 * methods that each take a type and a pager position. It holds no state and implements nothing, so
 * a concrete presenter must supply all eleven abstract methods.
 */
package app.chart;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import app.evbenor.view.DeminingUserListView;

public abstract class BasePresenter2 extends BasePresenter<DeminingUserListView> {

    public abstract void selectSeries(String remark, int position, int type);

    public abstract void selectSeriesAlt(String remark, int position, int type);

    public abstract void applyChange(int change, String remark, int type);

    /**
     * Deprecation only warns callers; the method stays abstract, so every subclass still has to
     * implement it.
     */
    @Deprecated
    public abstract void selectFirstTab(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabA(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabB(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabC(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabD(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabE(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabF(int type, int market_monitor_vp_position);
    @Deprecated
    public abstract void selectTabG(int type, int market_monitor_vp_position);
}
