package com.solbeno.stockbroker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a test opens, built as the system starts them. After the test they close as they would
 * with the process, so that no window of theirs lays out or takes an answer in the next test.
 */
public class Screens extends ExternalResource {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final boolean finish;

    Screens() {
        this(false);
    }

    /** With finish, the screens close as the back button closes them, and the tasks their closing posts run. */
    Screens(boolean finish) {
        this.finish = finish;
    }

    <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c;
    }

    @Override
    protected void after() {
        // Runs what the test left queued while its screens are still alive, so no posted task
        // reaches a destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> c : opened) {
            // A screen the test already destroyed is skipped, so each goes through destroy at most
            // once.
            if (!c.get().isDestroyed()) {
                // Finishing first makes isFinishing() true during onPause, onStop and onDestroy,
                // as with the back button.
                if (finish) c.get().finish();
                c.pause().stop().destroy();
            }
        }
        // Without finish, tasks posted during teardown stay unrun, as when the process ends.
        if (finish) shadowOf(Looper.getMainLooper()).idle();
    }
}
