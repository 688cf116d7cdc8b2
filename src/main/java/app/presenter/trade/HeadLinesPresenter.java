/*
 * Abstract presenter bound to HeadLinesView through BasePresenter's type parameter; it declares
 * order, quote, status, volume, price, trade, fee, total, balance, holding and page operations and
 * leaves every body to subclasses.
 */
package app.presenter.trade;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import newsviews.HeadLinesView;

public abstract class HeadLinesPresenter extends BasePresenter<HeadLinesView> {
    public abstract void showOrder(String code, int market, int tradeType, int price, int quantity);
    public abstract void showQuote(int range, int index);
    public abstract void showStatus(int index);
    public abstract void showVolume(int volume);
    public abstract void showPrice(int price);
    public abstract void showTrade(int orderId, int tradeSeq, int price, String orderTime, int quantity);
    public abstract void showFee(int fee);
    public abstract void showTotal(int total);

    public abstract void showBalance(int range);
    public abstract void showHolding(int holding);


    public abstract void setPage(int page);
}
