/*
 * Android screen that shows one layout when it is created. It also holds helpers that onCreate
 * never calls and that share no fields, so they can be called in any order. The helpers compare
 * fresh clock readings with a first reading and print a message, run empty ten-pass loops, throw a
 * checked Exception wrapped in a RuntimeException, return new Date objects, or print Hello.
 */
package com.valvatec.app.ui.demo11;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come before the layout is set, because the framework throws
        // SuperNotCalledException when an Activity's onCreate skips the superclass version.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it the window content, so views in it can be
        // looked up only after this line.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_bjxsteb30_activity_vnscbd3);
    }

    /**
     * The clock is read once into time_point and then read again inside each test, so the two
     * comparisons see different instants. Example: with time_point 5000, a first re-read of 5000
     * is not smaller and a second re-read of 5001 is not equal, so the forward message prints.
     */
    void reportTimeStatus() {
        long time_point = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a clock set back between the two reads
        // can make this true.
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            // This runs only when the second re-read still falls in the same millisecond as
            // time_point; a first re-read equal to time_point is not enough.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the same three-way check as reportTimeStatus, with its own local reading.
     */
    void reportTimeDirection() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeFlow() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeMotion() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeProgress() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeChange() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeDrift() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 while it is below 10, which gives ten passes with an empty body, then
     * returns with no output and no change of state.
     */
    void idleLoop() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }

    void idleLoopTwo() {
        for (int index = 0;
             index < 10;
             index++) {
        }
    }

    void idleLoopThree() {
        for (int j = 0;
             j < 10;
             j++) {
        }
    }

    void idleLoopFour() {
        for (int k = 0;
             k < 10;
             k++) {
        }
    }

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause, and getCause gives
     * back the original with message Failed.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date on each call, holding the milliseconds at the moment it was built. Date
     * is mutable, so each caller gets its own object.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateSnapshot() {
        return new Date();
    }

    Date currentDateLatest() {
        return new Date();
    }

    /**
     * Static, so no activity instance is needed. args is never read, so any array or null is
     * accepted, and one Hello line goes to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuad(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

}
