/*
 * Drives one full start of the app under Robolectric and prints the texts of every screen it
 * reaches, rather than asserting anything. A Harness is created first and closed in the finally
 * block. When the pdu.server system property is set, it replaces Pdu.server before any activity is
 * built. Control follows the app: LaunchActivity's agree button, then two screens taken from
 * Harness.awaitNext, a pass over the guide only when the second screen is not MainPage, and
 * finally a visit to each tab of the main container.
 */
package com.eldatia.guide.app;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.widget.ControlGroup;
import com.eldatia.guide.app.widget.adapter.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): opens the app from LaunchActivity under Robolectric against the server
 * stand-in (in-process, or the one at -Dpdu.server) and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String external = System.getProperty("pdu.server");
        Harness harness = new Harness();
        // Assigned after the Harness is constructed, so an external address wins over whatever
        // Pdu.server holds at that point.
        if (external != null) Pdu.server = external;
        System.out.println("server: " + Pdu.server);
        try {
            Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            print(launch);
            Harness.click(launch, R.id.btn_agree);

            Activity startup = Harness.awaitNext("the start");
            print(startup);
            Activity screen = Harness.awaitNext("the screen after the start");
            if (!(screen instanceof MainPage)) {
                // first run: the guide; its last page's button runs the command the server answered
                Activity guide = screen;
                ViewPager pages = guide.findViewById(R.id.viewPager);
                // Stepping through every page is what brings each guide page up; the loop itself
                // only prints a marker for each page.
                for (int i = 0; i < pages.getAdapter().getCount(); i++) {
                    pages.setCurrentItem(i);
                    System.out.println("--- guide page " + (i + 1));
                }
                // The button text shows only once the guide's data has arrived, so waiting on it
                // keeps the click below from running before the server has answered.
                Harness.await("the guide's data", () -> Harness.texts(guide).contains("立即开始"));
                print(guide);
                Harness.click(guide, R.id.btn_reload);
                screen = Harness.awaitNext("the main container");
            }
            System.out.println("=== " + screen.getClass().getSimpleName());
            ControlGroup tabs = screen.findViewById(R.id.controlGroup);
            ViewPager pager = screen.findViewById(R.id.viewPager);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTab(i).performClick();
                // A real sleep plus an await whose condition is always true gives queued work from
                // the tab switch a chance to run before the page is read.
                Thread.sleep(500);
                Harness.await("tab " + i, () -> true);
                System.out.println("--- tab " + tabs.getTab(i).getText());
                // Adapter position i is taken as the page of tab i; requireView throws if that
                // fragment has no view yet.
                View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).requireView();
                for (String text : Harness.texts(page)) System.out.println("  " + text.replace('\n', ' '));
            }
        } finally {
            harness.close();
        }
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName());
        // Newlines are flattened so each text stays on one output line.
        for (String text : Harness.texts(activity)) System.out.println("  " + text.replace('\n', ' '));
    }
}
