package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.aop.single_click.SingleClickAspect;
import com.solbeno.stockbroker.aop.single_click.XClickUtil;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Topic chip click listener; the click goes through the single click advice before its body runs.
 */
class ChatRoomInfoAdapter$1 implements OnItemClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ChatRoomInfoAdapter this$0;
    final ChatRoomInfoTopicAdapter val$adapter;

    static {
        ajc$preClinit();
    }

    ChatRoomInfoAdapter$1(ChatRoomInfoAdapter chatRoomInfoAdapter, ChatRoomInfoTopicAdapter chatRoomInfoTopicAdapter) {
        this.this$0 = chatRoomInfoAdapter;
        this.val$adapter = chatRoomInfoTopicAdapter;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChatRoomInfoAdapter.java", ChatRoomInfoAdapter$1.class);
        // Static join point for onItemClick with a View and an int, built once when the class
        // loads.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.ChatRoomInfoAdapter$1", "android.view.View:int", "view:position", "", "void"), 197);
    }

    /**
     * Opens the tapped topic's stock group and logs event 11024 with the pager's context.
     */
    private static final void onItemClick_aroundBody0(ChatRoomInfoAdapter$1 listener, View view, int i, JoinPoint joinPoint) {
        StartActivityUtils.startStockGroup(listener.val$adapter.getItem(i).getGroup());
        UMEvent.MobEvent(ChatRoomInfoAdapter.getContext(listener.this$0), "11024");
    }

    /**
     * The first View argument picks the debounce key; if there is none, the annotation's viewId is
     * used, and -1 means the click is dropped.
     */
    private static final void onItemClick_aroundBody1$advice(ChatRoomInfoAdapter$1 listener, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int index = 0;
        // Find the first View among the intercepted arguments
        while (true) {
            if (index < length) {
                Object arg = args[index];
                if (arg instanceof View) {
                    clickedView = (View) arg;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Without the SingleClick annotation the body never runs.
        if (method.isAnnotationPresent(SingleClick.class)) {
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (clickedView != null) {
                if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                    onItemClick_aroundBody0(listener, view, i, proceedingJoinPoint);
                }
            } else if (singleClick.viewId() != -1 && !XClickUtil.isFastDoubleClick(singleClick.viewId(), singleClick.value())) {
                onItemClick_aroundBody0(listener, view, i, proceedingJoinPoint);
            }
        }
    }

    @Override
    @SingleClick
    public void onItemClick(View view, int i) {
        // The int position is boxed so it can be passed as a join point argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view, Conversions.intObject(i));
        onItemClick_aroundBody1$advice(this, view, i, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
