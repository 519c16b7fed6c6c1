package com.sollavan.ckj349;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sollavan.ckj349.base.InitClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

/**
 * Drives the app as Android would under Robolectric: starts Main and follows what it starts.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts Main; on a first start, runs the copy that Main asks for and hands back its result. */
    public static Main startMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowActivity.IntentForResult init = shadowOf(main).peekNextStartedActivityForResult();
        if (init != null && init.intent.getComponent().getClassName().equals(InitClient.class.getName())) {
            shadowOf(main).getNextStartedActivity();
            InitClient client = Robolectric.buildActivity(InitClient.class, init.intent).setup().get();
            waitFor(client);
            shadowOf(main).receiveResult(init.intent, shadowOf(client).getResultCode(), null);
        }
        return main;
    }

    /** Runs the main looper until the activity finishes. */
    public static void waitFor(Activity activity) {
        long end = System.currentTimeMillis() + 20000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, ten seconds at most, and asserts it. */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /** Creates and shows the activity that the given one started last, or null when none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
            // As Android does, an activity that finishes in onCreate is not shown.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            T activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
