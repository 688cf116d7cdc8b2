/*
 * Sends the add-to-watchlist request when a row's add button is tapped. onClick wraps the real
 * work in a closure and hands it to Weaving.singleClick. The work, onClick_aroundBody0, runs only
 * when that closure's run is invoked. The reply goes to a FollowCallBack that holds this listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

class FollowClickListener implements View.OnClickListener {

    /**
     * Read by FollowCallBack to hide the add button on success.
     */
    final StockItemViewHolder holder;
    /**
     * The bean captured when the listener was created during onBind. It supplies the relation id
     * and type for the request.
     */
    final MainListItemBean bean;

    FollowClickListener(StockItemViewHolder holder, MainListItemBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The join point records this class, the method name, its View parameter and the clicked
        // view, so Weaving.singleClick can decide whether the closure runs.
        Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
        // Nothing in this file updates the view here; the visible change happens only in
        // FollowCallBack.onSuccess.
        CommonService.get().followStock(bean.getRelation_id(), bean.getRelation_type(),
                new FollowCallBack(this));
    }
}
