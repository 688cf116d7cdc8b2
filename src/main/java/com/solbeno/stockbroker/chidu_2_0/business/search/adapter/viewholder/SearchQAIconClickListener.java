/*
 * Handles clicks on a search row's head image by opening the page for the row's user, after
 * passing through CheckLoginAspect. onClick wraps itself, the view and a join point in a
 * SearchQAIconClickClosure handed to the aspect. Running that closure calls onClickAroundBody,
 * which calls StartActivityUtils.startMine with the bean's uid.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;

import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SearchQAIconClickListener implements View.OnClickListener {

    final SearchQAViewHolder holder;
    /**
     * Row data captured at bind time; the uid is read from it only when the click body runs.
     */
    final SearchInformationSingleBean bean;

    SearchQAIconClickListener(SearchQAViewHolder holder, SearchInformationSingleBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @CheckLogin
    @Override
    public void onClick(View view) {
        try {
            // Same routing as the action listener: the page opens only if the aspect runs the
            // closure.
            CheckLoginAspect.aspectOf().aroundJoinPoint(new SearchQAIconClickClosure(new Object[]{this, view, Factory.makeJP(joinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect throws, without wrapping it.
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SearchQAViewHolder.java", SearchQAIconClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchQAViewHolder$2",
                        "android.view.View",
                        "v",
                        "",
                        "void"),
                104);
    }

    /**
     * 原始点击逻辑，由登录检查切面调用
     *
     * @param view 点击View
     */
    static final void onClickAroundBody(SearchQAIconClickListener listener, View view, JoinPoint point) {
        StartActivityUtils.startMine(listener.bean.getUid());
    }

    // 以非受检方式重新抛出切面抛出的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
