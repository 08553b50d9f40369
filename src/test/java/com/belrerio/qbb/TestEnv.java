package com.belrerio.qbb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util.PreferenceHelper;
import qbb.server.StubServer;

/** The stand-in server for the tests, the app pointed at it, and a logged-in user. */
public final class TestEnv {
    private static StubServer server;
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
            server = StubServer.start(0);
            System.setProperty("qbb.baseUrl", server.url());
        } else if (RuntimeEnvironment.getApplication() != lastApp) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (RuntimeEnvironment.getApplication() != lastApp) {
            lastApp = RuntimeEnvironment.getApplication();
            lastApp.getSharedPreferences("qbb", 0).edit().clear().commit();
        }
        return server;
    }

    /** Logs a user in as the app's login screens do (the stored session). */
    public static String login(String phone) {
        StubServer s = server();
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
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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
}
