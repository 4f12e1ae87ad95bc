package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * ProcessLifecycleOwner is one for the JVM, and every test's application adds itself to it, so
 * this test is alone in its class (surefire gives each class its own JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app-open ad over the activity, or null. */
    private static View adOver(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        if (last instanceof ViewGroup && ((ViewGroup) last).getChildAt(0) instanceof TextView
                && "Ad".contentEquals(((TextView) ((ViewGroup) last).getChildAt(0)).getText())) {
            return last;
        }
        return null;
    }

    /** Leaves the app, and comes back to it through the launcher a second later. */
    private static ActivityController<MainActivity> leaveAndReturn(ActivityController<MainActivity> leaving) {
        leaving.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class).setup();
        TestViews.idle();
        return back;
    }

    @Test
    public void appOpenAdShowsOnEachReturnToTheForeground() {
        // Android creates the manifest's startup provider before the app; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        TestViews.idle();
        assertEquals(null, adOver(first.get()));

        ActivityController<MainActivity> second = leaveAndReturn(first);
        View ad = adOver(second.get());
        assertNotNull(ad);
        ((ViewGroup) ad).getChildAt(1).performClick();
        TestViews.idle();
        assertEquals(null, adOver(second.get()));

        assertNotNull(adOver(leaveAndReturn(second).get()));
    }
}
