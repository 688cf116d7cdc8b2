/*
 * Declares the presenter contract for screens bound to DeminingView; each abstract method takes
 * int selectors for one chart setting or a load count, and subclasses supply all the behaviour.
 */
package app.chart;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import app.evbenor.view.DeminingView;

public abstract class IndicatorPresenter extends BasePresenter<DeminingView> {

    public abstract void selectLine(int cur_line);

    public abstract void selectPeriod(int period);

    public abstract void selectIndicator(int currentIndex);

    public abstract void selectSort(int cur_sort);

    public abstract void selectTimeRange(int  time_range);

    public abstract void selectChartStyle(int position);

    public abstract void loadData(int num);

    public abstract void selectZoom(int zoom);

    public abstract void selectCandleMode(int mode);

    public abstract void selectVolume(int volume);

    /**
     * Unlike the others, this takes three values at once, so a subclass receives all three
     * together in a single call.
     */
    public abstract void selectRange(int first, int second, int third);
}
