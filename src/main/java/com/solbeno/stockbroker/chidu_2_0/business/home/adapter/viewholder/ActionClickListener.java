/*
 * Handles a click on a post item's action icon. It keeps the holder and the adapter position
 * captured at bind time, and passes both the clicked view and that position to the holder's item
 * listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.aop.checklogin.CheckLogin;

class ActionClickListener implements View.OnClickListener {
    final InformationPostingBaseViewHolder holder;
    final int position;
    ActionClickListener(InformationPostingBaseViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
    @CheckLogin
    @Override
    public void onClick(View v) {
        // The real body is wrapped in a closure and handed to Weaving.checkLogin, which decides
        // whether it runs. The closure state carries this listener, the view and a join point
        // describing onClick(View).
        Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
       // myOnClick may be null, in which case a click does nothing.
       if (holder.myOnClick != null) {
            holder.myOnClick.onItemClick(v, position);
       }
    }
}
