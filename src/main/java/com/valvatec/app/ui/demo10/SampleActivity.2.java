package com.valvatec.app.ui.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate returns without calling super, so this call must stay ahead
        // of the rest.
        super.onCreate(savedInstanceState);
        // The content view is set after the base setup and replaces any previous view.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_yrqkijb35_activity_xfhfrm12);
    }
    /**
     * This is static and needs no instance. args may be null since it is never touched.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw and catch are in the same block, so the catch always runs. The method never
     * returns normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three reads of the clock take place: one stored in startTime and one in each condition. The
     * branches therefore do not test a single value. For example, a start of 1000 followed by
     * reads of 1000 and 1001 prints "Time stood still!".
     */
    void reportClockState() {
        long startTime = System.currentTimeMillis();

        // The time goes backwards?
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

            // The snapshot is still valid :)
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

            // Perfectly normal
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() takes its value from the same wall clock as currentTimeMillis. A clock change
     * therefore shows up here too.
     */
    Date createDate() {
        return new Date();
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This takes the same branches as reportClockState. The comparison is in whole milliseconds,
     * so quick successive reads often land on the equal case.
     */
    void reportClockStatus() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSoon() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void greetLater(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockNext() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockAgain() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLater() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetExtra(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with nothing in the body. The optimiser may remove the loop, so callers
     * cannot count on any delay.
     */
    void waitBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLonger() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
