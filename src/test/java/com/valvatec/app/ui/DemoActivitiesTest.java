/*
 * Lists the activities in the app's package info, and for each one under com.valvatec.app.ui
 * builds it through Robolectric's setup, checks it, and takes it down before the next.
 */
package com.valvatec.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemoActivitiesTest {

    /** Every activity of com.valvatec.app.ui that the manifest declares starts and shows its layout. */
    @Test
    public void everyDemoActivityStartsAndShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> started = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // The trailing dot keeps out other packages that only share the prefix, while
            // subpackages still count.
            if (!info.name.startsWith("com.valvatec.app.ui.")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // One child under android.R.id.content means a single content view was set, and it
            // must be shown; the class name labels any failure.
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0).isShown());
            controller.pause().stop().destroy();
            started.add(info.name);
        }
        // Pins the count: declaring or removing an activity in that package fails here until 114
        // is changed.
        assertEquals(114, started.size());
    }
}
