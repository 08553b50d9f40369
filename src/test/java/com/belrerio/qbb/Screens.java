/*
 * A JUnit rule that builds each activity through Robolectric's full setup, keeps its controller,
 * and after the test pauses, stops and destroys every one in the order they were started.
 */
package com.belrerio.qbb;

import android.app.Activity;
import android.content.Intent;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts screens as the user does and closes them after the test, so late server answers reach none of them. */
public final class Screens extends ExternalResource {
    /**
     * Every controller built by start(), in start order; after() uses it to reach screens the test
     * no longer holds.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    public <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        started.add(c);
        return c;
    }

    /**
     * For tests that need only the activity; the controller is still recorded for teardown.
     */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(screen, intent).get();
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }
}
