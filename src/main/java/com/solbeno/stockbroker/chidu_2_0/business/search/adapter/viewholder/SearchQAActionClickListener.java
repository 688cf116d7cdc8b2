/*
 * Handles clicks on a search row's action image by routing them through CheckLoginAspect. onClick
 * packs itself, the view and a join point into a SearchQAActionClickClosure and hands it to the
 * aspect. Running that closure calls onClickAroundBody, which forwards the view and the stored
 * position to the holder's item-click callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;

import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchQAActionClickListener implements View.OnClickListener {

    final SearchQAViewHolder holder;
    /**
     * Adapter position captured when onBind created this listener; it is not refreshed until the
     * next bind.
     */
    final int position;

    SearchQAActionClickListener(SearchQAViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @CheckLogin
    @Override
    public void onClick(View view) {
        try {
            // The click body is reached only through the closure, so whether it runs is up to the
            // aspect. The join point carries this listener as both this and target, with the view
            // as its argument.
            CheckLoginAspect.aspectOf().aroundJoinPoint(new SearchQAActionClickClosure(new Object[]{this, view, Factory.makeJP(joinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable on unchanged, checked ones included, since onClick cannot
            // declare them.
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SearchQAViewHolder.java", SearchQAActionClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchQAViewHolder$1",
                        "android.view.View",
                        "v",
                        "",
                        "void"),
                94);
    }

    /**
     * 原始点击逻辑，由登录检查切面调用
     *
     * @param view 点击View
     */
    static final void onClickAroundBody(SearchQAActionClickListener listener, View view, JoinPoint point) {
        BaseRecyclerAdapter.ParentBaseViewHolder holder = (BaseRecyclerAdapter.ParentBaseViewHolder) listener.holder;
        // If no item-click callback is set on the holder, the click does nothing.
        if (holder.myOnClick != null) {
            holder.myOnClick.onItemClick(view, listener.position);
        }
    }

    // 以非受检方式重新抛出切面抛出的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave as if unchecked. The method never
        // returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
