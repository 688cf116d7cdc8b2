package com.solbeno.stockbroker;

import android.content.Intent;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import v2.ClickUtils;

/**
 * The manifest's application as a new process starts it: Robolectric keeps static fields from one
 * test to the next, among them the instance that lets ChiDuApplication build its component once,
 * the default EventBus, whose subscribers would still be the last test's screens, and the tap
 * guards' memory of the last tap (ButterKnife's flag, v2.ClickUtils' view and time, XClickUtil's
 * view): the last test's final tap, a moment ago on the wall clock, would swallow this test's
 * first tap on the same view or on any view without an id (-1, ClickUtils' start value); and the
 * reading size last chosen in TextSizeChangeDialog, which a new process has not chosen yet. Nothing
 * is granted yet, as on a first run: a test that needs storage grants it, as the user would.
 */
public class FreshProcessApplication extends MainApplication {
    /**
     * The permission screens sent (utilcode's UtilsTransActivity, started from the application): they
     * are kept here, not among the started screens, as they stand over the screen that asked like a
     * dialog the tests leave unanswered; the screens that the tests follow are the ones the app opens.
     */
    final List<Intent> permissionRequests = new ArrayList<>();

    @Override
    public void startActivity(Intent intent) {
        // Only starts of utilcode's permission screen are kept aside. A start with no component
        // goes through.
        if (intent.getComponent() != null && UtilsTransActivity.class.getName().equals(intent.getComponent().getClassName())) {
            permissionRequests.add(intent);
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void onCreate() {
        try {
            Field instance = ChiDuApplication.class.getDeclaredField("mApplication");
            instance.setAccessible(true);
            // With the instance cleared, super.onCreate builds the component again. So every reset
            // here must come before that call.
            instance.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A tap in the last test may have left the debouncer switched off.
            enabled.set(null, true);
            Field lastView = ClickUtils.class.getDeclaredField("lastViewId");
            lastView.setAccessible(true);
            lastView.set(null, -1);
            Field lastTime = ClickUtils.class.getDeclaredField("lastClickTime");
            lastTime.setAccessible(true);
            // Zero puts the last tap far in the past, so this test's first tap is never within the
            // interval.
            lastTime.set(null, 0L);
            Field lastHandler = com.solbeno.stockbroker.aop.single_click.XClickUtil.class.getDeclaredField("lastViewId");
            lastHandler.setAccessible(true);
            lastHandler.set(null, 0);
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // Cleared, so the next call for the default bus builds a new one with no subscribers.
            bus.set(null, null);
            Field textSize = com.solbeno.stockbroker.chidu_2_0.constant.TextSizeChangeDialog.class.getDeclaredField("size");
            textSize.setAccessible(true);
            textSize.set(null, -1);
        } catch (ReflectiveOperationException e) {
            // A renamed field then fails every test at startup instead of letting one test's state
            // reach the next.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
