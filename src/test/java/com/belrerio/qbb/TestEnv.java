/*
 * Shared harness for the tests. It keeps one StubServer per JVM whose URL goes into the
 * qbb.baseUrl system property, and resets the qbb shared preferences once per application. It also
 * writes a session the way the login screens store it, and provides loops that let answers from
 * OkHttp threads reach the main looper. The WeChat helpers register a com.tencent.mm package and
 * deliver answers through the OpenSDK's own send. server() must run first in a test, and login
 * after it.
 */
package com.belrerio.qbb;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util.PreferenceHelper;
import qbb.server.StubServer;

/** The stand-in server for the tests, the app pointed at it, and a logged-in user. */
public final class TestEnv {
    /**
     * Kept across tests: each test gets a new Application but the same server.
     */
    private static StubServer server;
    /**
     * The application seen at the last server() call; a different one means a new test has
     * started.
     */
    private static Application lastApp;

    private TestEnv() {
    }

    /**
     * Starts the server once per JVM and points the app's base URL at it; call first in a test, before the
     * App's graph builds Retrofit. At the first call of each test (a new App), answers still on their way to
     * an earlier test's screens are let in first, then the stored prefs are cleared, so they can't leak.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            // Port 0 lets the system pick a free port, and the URL is read back from the server.
            server = StubServer.start(0);
            System.setProperty("qbb.baseUrl", server.url());
        } else if (RuntimeEnvironment.getApplication() != lastApp) {
            // Settling before the clear makes late answers from the previous test land before the
            // wipe, not after it.
            settle();
        }
        if (RuntimeEnvironment.getApplication() != lastApp) {
            lastApp = RuntimeEnvironment.getApplication();
            // commit, not apply, so the clear is written before the test goes on.
            lastApp.getSharedPreferences("qbb", 0).edit().clear().commit();
        }
        return server;
    }

    /** Lets answers still on their way arrive (requests run on OkHttp's threads) and runs what they post. */
    public static void settle() {
        try {
            // A fixed 300 ms for requests in flight; anything slower is missed.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user in as the app's login screens do (the stored session). */
    public static String login(String phone) {
        StubServer s = server();
        // The server issues the token, and the app reads the session from these keys.
        String token = s.createUser(phone);
        PreferenceHelper p = PreferenceHelper.getInstance();
        p.putBoolean("logonWeChar", true);
        p.putString("token", token);
        p.putInt("userId", s.userIdOf(phone));
        p.putString("userPhone", phone);
        return token;
    }

    /** Runs the main looper until the condition holds (requests run on OkHttp's threads), at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // Real time, not looper time, because answers come from other threads; the loop sleeps 20
        // ms between idles up to 10 s in all.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first means a condition met by already posted tasks returns without any
            // sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Puts a WeChat package on the device, so the OpenSDK finds WeChat installed and its pay screen. */
    public static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.pay.Entry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** Sends a WeChat answer to the app the way the OpenSDK does; returns the intent that starts the entry screen. */
    public static Intent deliverWeChatAnswer(BaseResp resp, Class<? extends Activity> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle b = new Bundle();
        // The response fields go into the extras that the entry activity parses back.
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = b;
        // send must succeed and start this app's entry class; the returned intent is then used to
        // build that activity.
        assertTrue(MMessageActV2.send(app, args));
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(entry.getName(), sent.getComponent().getClassName());
        return sent;
    }
}
