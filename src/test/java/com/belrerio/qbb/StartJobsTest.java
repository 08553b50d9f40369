/*
 * Covers first launch and the main tabs. SplashActivity asks for agreement on the first run and
 * moves to MainActivity after its delay only once the user agrees, then remembers the choice.
 * MainActivity's tabs switch pages, send the mine tab to login when there is no session, and
 * recolor to mark the current page.
 */
package com.belrerio.qbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.binding.ActivityMainBinding;
import app.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Runs 3 s of looper time, enough for the splash delay, and returns the next started activity
     * or null.
     */
    private static Intent afterSplash(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void j1_agreeingOnFirstLaunchLeadsToMainAndIsRemembered() {
        TestEnv.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Before agreeing, nothing starts even after the delay.
        assertNull(afterSplash(splash));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = afterSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // reset clears the recorded dialog, so the null that follows proves the second launch
        // shows none.
        ShadowAlertDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), afterSplash(again).getComponent().getClassName());

        // A splash destroyed before its delay runs must start nothing.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        assertNull(afterSplash(left));
    }

    @Test
    public void j2_tabsSwitchPagesBehindTheLoginGate() {
        TestEnv.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.getViewDataBinding();
        assertEquals(4, b.viewPager.getAdapter().getCount());

        // With no session the mine tab still moves to page 3 and also starts LoginActivity.
        b.tabMine.performClick();
        assertEquals(3, b.viewPager.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        b.tabSeckill.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The selected tab's text is 0xFFFF1949 and unselected tabs are 0xFFB8B8B8; moving the
        // pager directly recolors them too.
        assertEquals(0xFFFF1949, ((TextView) b.tabSeckill).getCurrentTextColor());

        b.viewPager.setCurrentItem(2);
        assertEquals(0xFFFF1949, ((TextView) b.tabVideo).getCurrentTextColor());
        assertEquals(0xFFB8B8B8, ((TextView) b.tabSeckill).getCurrentTextColor());
        assertFalse(PreferenceHelper.getInstance().getBoolean("isTelephoneDialog", true));
    }
}
