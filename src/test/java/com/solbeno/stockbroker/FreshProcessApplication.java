package com.solbeno.stockbroker;

import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The manifest's application as a new process starts it: Robolectric keeps static fields from one
 * test to the next, among them the instance that lets ChiDuApplication build its component once.
 */
public class FreshProcessApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = ChiDuApplication.class.getDeclaredField("mApplication");
            instance.setAccessible(true);
            instance.set(null, null);
            // ButterKnife's tap debounce, left off by a test that ended before the looper turned it on again
            Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
