/*
 * Puts a layout on screen when the activity is created, and otherwise holds self-contained helpers
 * that keep no fields. The clock-comparison methods take a millisecond reading, read the clock
 * again and print one of three lines depending on how the readings compare. The fail methods throw
 * on every call, the say methods print a fixed greeting no matter what argument they get, and
 * makeDate and makeNow return the current time as a new Date. Nothing calls anything else here, so
 * no order of calls is required.
 */
package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DateDemoActivity extends Activity {

    /**
     * The superclass call must come before setContentView. Android throws if an overriding
     * onCreate skips the super call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_umquwb1);
    }

    /**
     * This is a static method, so it can be called without an activity instance. It ignores its
     * argument and writes one line to System.out.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Returns a new Date made from the time at the moment of the call, so later calls give later
     * or equal values.
     */
    Date makeDate() {

        return new Date();
    }

    void checkClock() {

        long t1 = System.currentTimeMillis();

        // Starts from the reading in t1. The less-than test reads the clock once more; if that is
        // not smaller, the equality test takes yet another reading. Example: t1 = 500, then 500,
        // then 500 prints the middle message, while 500 then 502 prints the last.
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

    /**
     * Throws on every call: the caught Exception becomes the cause of a RuntimeException, so the
     * method never returns normally.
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

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    void failHard() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failNow() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    void failSoft() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The greeting methods in this class all print the identical text and ignore args.
     */
    public static void sayGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {

        System.out.println("Hello");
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

    Date makeNow() {

        return new Date();
    }

    void failOnce() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayWelcome(String[] args) {

        System.out.println("Hello");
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

    /**
     * This method follows the same three-way comparison as checkClock: the elapsed time decides
     * which of the three messages prints.
     */
    void checkClockSync() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSafe() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloThere(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, count from 0 up to 9, with no result and no side effect.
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

    /**
     * Returns after ten passes of an empty loop and leaves nothing changed.
     */
    void spinWait() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
