/*
 * Sets a layout as this screen's content when the activity is created. The other methods share no
 * state and never call one another, so they can run in any order. Some return a fresh Date, some
 * compare two or three System.currentTimeMillis readings and print one of three messages, some
 * throw an unchecked exception wrapping a checked one, some print a fixed greeting, and some run
 * an empty ten-step loop.
 */
package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {

    /**
     * super.onCreate runs first so the Activity base class finishes its own setup before
     * setContentView inflates the layout resource into the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_qlsycl11);
    }

    /**
     * Prints the same fixed text to standard output. The args array is never read, so passing null
     * or an empty array changes nothing.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date object holding the current time to the millisecond, so two
     * calls give distinct objects that can still be equal when both fall in the same millisecond.
     */
    Date makeDate() {

        return new Date();
    }

    Date makeNow() {

        return new Date();
    }

    void checkClock() {

        long t1 = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one second reading. Traced with t1 =
        // 1000: if this read gives 1000, the next test reads a third time, and if that gives 1001
        // the last message prints. Only a wall-clock step backward makes this first branch true.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {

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
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and get an unchecked exception whose
     * cause carries the message "Failed".
     */
    void failFast() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failLoud() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeCurrent() {

        return new Date();
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    Date makeTimestamp() {

        return new Date();
    }

    void failHard() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeDateValue() {

        return new Date();
    }

    Date makeTime() {

        return new Date();
    }

    void checkClockJitter() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    void failNow() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs an empty body ten times, with count going from 0 to 9, then returns without changing
     * any state.
     */
    void spinOnce() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinTwice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinThrice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinWait() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinPause() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinBurn() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinIdle() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    /**
     * This loop works the same way as the other spin methods: ten empty passes and nothing
     * observable.
     */
    void spinLoop() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
