/*
 * Adds no methods to BaseView and serves only as a distinct view type.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyNewsCollectView  extends BaseView{
}
