/*
 * Runs the app's start-up path end to end and saves a screenshot of each screen it passes: the
 * agreement dialog if one appears, the splash, then each of the main screen's four pages.
 */
package com.belrerio.qbb;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.binding.ActivityMainBinding;

/**
 * Starts the app as its host does: the stand-in server, App, the launcher activity, the splash's own
 * hand-over to the main screen; writes target/screenshots/*.png. Run with
 * mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        System.out.println("Stand-in server at " + TestEnv.server().url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        // The agreement dialog is optional: it is captured and accepted only when the splash has
        // shown one.
        if (agreement != null) {
            System.out.println("Screen: " + Screenshots.save(agreement.getWindow().getDecorView(), "1-agreement"));
            agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        System.out.println("Screen: " + Screenshots.save(splash.getWindow().getDecorView(), "0-splash"));
        // Three seconds of looper time let the splash's delayed hand-over run. MainActivity is
        // then built from the intent the splash started, so it gets whatever extras the splash
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ActivityMainBinding b = main.getViewDataBinding();
        String[] pages = {"flash-sale", "phone-bill", "blind-box", "mine"};
        for (int i = 0; i < pages.length; i++) {
            // Pages switch without smooth scrolling, so each page is in place at once. File
            // numbers start at 2 because 0 and 1 are the splash and the agreement.
            b.viewPager.setCurrentItem(i, false);
            // The condition is always true, so waitUntil is called for what it does before its
            // first check, not to wait for any state.
            TestEnv.waitUntil(() -> true);
            System.out.println("Screen: " + Screenshots.save(main.getWindow().getDecorView(), (i + 2) + "-main-" + pages[i]));
        }
    }
}
