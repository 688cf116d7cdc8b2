/*
 * Starts BackendStub, then asks the package manager which activity answers a MAIN/LAUNCHER intent
 * for the app's own package, and builds that activity under Robolectric. From there it follows the
 * launch one screen at a time, building whichever activity the current screen started, until a
 * MainActivity is reached. On the way it taps the enter button of any screen that has one.
 * StartTest.runUntil drives the main looper while the app's network threads answer. At the end it
 * prints the checked tab, every visible text of the main window and, if one is still showing, the
 * latest dialog's texts.
 */
package com.solbeno.stockbroker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backendstub.BackendStub;

/**
 * The start command (README): starts the backend stand-in, then the application and the manifest's
 * launcher activity under Robolectric, follows the launch to the main screen and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + BackendStub.start());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolved with flags 0 against the manifest; if nothing matches, launcher is null and the
        // next statement throws a NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Each pass waits for the current screen to start another one; if none does within
        // runUntil's 15 s, getNextStartedActivity returns null and next.getComponent() throws.
        while (!(screen instanceof MainActivity)) {
            System.out.println("screen: " + screen.getClass().getName());
            View enter = screen.findViewById(R.id.guide_enter_btn);
            if (enter != null) enter.performClick();
            // A separate variable is needed because the lambda below needs an effectively final
            // reference, while screen is reassigned at the end of each pass.
            Activity from = screen;
            StartTest.runUntil(() -> {
                // Moving the clock 200 ms per check lets timed steps such as a countdown reach
                // their end instead of waiting on wall time alone.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return shadowOf(from).peekNextStartedActivity() != null;
            });
            // The peek above leaves the intent queued, so this call is the one that takes it off.
            Intent next = shadowOf(from).getNextStartedActivity();
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // The condition never holds, so this runs the looper for the full 15 s window, letting the
        // main screen's answers and dialogs arrive before anything is printed.
        StartTest.runUntil(() -> false);
        System.out.println("screen: " + screen.getClass().getName());
        ViewGroup tabs = screen.findViewById(R.id.radio_group);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every child of the radio group is cast to RadioButton; a child of another type would
            // throw a ClassCastException.
            if (((RadioButton) tabs.getChildAt(i)).isChecked()) System.out.println("tab: " + ((RadioButton) tabs.getChildAt(i)).getText());
        }
        print(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with its whole subtree, and
     * text views with empty text print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
