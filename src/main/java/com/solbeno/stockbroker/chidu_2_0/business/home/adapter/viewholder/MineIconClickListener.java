/*
 * Handles a click on a post author's avatar. It opens that author's page through
 * StartActivityUtils.startMine, using the uid of the bean captured at bind time. The click goes
 * through the same Weaving.checkLogin wrapper used for the action icon.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

class MineIconClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so a recycled holder needs a new listener on each bind to target the
     * right author.
     */
    final HomeInformationBean.ListBean bean;
    final InformationPostingBaseViewHolder holder;

    MineIconClickListener(InformationPostingBaseViewHolder holder, HomeInformationBean.ListBean bean) {
       this.holder = holder;
       this.bean = bean;
    }

    @CheckLogin
    @Override
    public void onClick(View v) {
        // Weaving.checkLogin receives the body as a closure and decides whether
        // onClick_aroundBody0 runs.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
        StartActivityUtils.startMine(bean.getUid());
    }
}
