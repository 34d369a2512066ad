/*
 * Android activity that inflates one layout resource when it is created. It also carries the same
 * kinds of standalone probe methods as the other classes in this package: clock comparisons,
 * wrapped exceptions, Date getters, static printers and empty loops. The framework calls only
 * onCreate; every other method runs only when something invokes it directly.
 */
package com.valvatec.app.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * super.onCreate must run first so that the Activity base class restores its saved state.
     * Android throws SuperNotCalledException if that call is skipped. savedInstanceState is null
     * on a first launch and holds saved state after recreation; it is passed through here without
     * being read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated resource ID from the imported R class and makes it
        // the window content. Views from that layout can be looked up only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_eqjowl11_activity_kwkuea0);
    }

    /**
     * On Android, System.out is routed to the system log rather than to the screen, so whichever
     * of the three messages is chosen appears only in the log.
     */
    void checkClockFrame() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHealth() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * When called from a UI callback without a surrounding catch, the RuntimeException propagates
     * on the main thread and the uncaught exception ends the app process.
     */
    void throwActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseActivityFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLaunchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printActivityHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printActivityGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwScreenError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseScreenFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockCadence() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapScreenFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printScreenHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date at call time. Nothing in the activity stores it, so each caller gets its
     * own value.
     */
    Date getScreenDate() {
        return new Date();
    }

    public static void printScreenGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printActivityNotice(String[] args) {
        System.out.println("Hello");
    }

    Date getLaunchDate() {
        return new Date();
    }

    public static void printScreenNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseNestedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with nothing inside the loop and returns.
     */
    void loopSampleOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopSampleTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopSampleThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopSampleFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopSampleFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
