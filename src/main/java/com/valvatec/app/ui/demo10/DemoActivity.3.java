package com.valvatec.app.ui.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Keep the super call first: Android refuses an activity whose onCreate skips it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has prepared the window.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_yrqkijb35_activity_vqkyvc2);
    }
    /**
     * The clock is read once, then read again for each test, so the two conditions compare
     * different readings against the first one. Wall-clock time can be set back, which is how the
     * first branch can be reached. Equality means both reads fell within the same millisecond.
     */
    void reportClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same three-way check as reportClockState. Here "backwards" means the first
     * re-read was lower than startTime.
     */
    void checkClockNow() {
        long startTime = System.currentTimeMillis();

        // The time goes backwards!?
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
     * Despite the main-style parameter, this is not an entry point. args is never read, so a null
     * or empty array is harmless.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught straight away and rethrown unchecked, so no
     * throws clause is needed. Callers get a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond.
     */
    Date createDate() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void throwFailureMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSoon(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    public static void greetMore(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes. The JIT may drop a loop with no body, so this gives no dependable delay.
     */
    void spinAgain() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLonger() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
