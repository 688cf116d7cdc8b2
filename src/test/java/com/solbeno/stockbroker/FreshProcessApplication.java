package com.solbeno.stockbroker;

import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;

import java.lang.reflect.Field;

/**
 * The manifest's application as a new process starts it: Robolectric keeps static fields from one
 * test to the next, among them the instance that lets ChiDuApplication build its component once.
 * Storage is allowed, as on a device where the user has answered the screens' request once.
 */
public class FreshProcessApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = ChiDuApplication.class.getDeclaredField("mApplication");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.Shadows.shadowOf(this).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        super.onCreate();
    }
}
