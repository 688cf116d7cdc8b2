/*
 * Abstract order-list presenter bound to OrderListView, with one call that loads a given page of
 * orders.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.OrderListView;

public abstract  class OrderListPresenter extends BasePresenter<OrderListView> {
    public abstract void loadOrders(int page);
}
