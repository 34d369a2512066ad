/*
 * Sets one layout when the activity is created and otherwise offers separate helpers that print a
 * fixed line, return new Date objects, wrap a checked exception, compare clock readings, or loop
 * without effect. Only onCreate is driven by the platform, the helpers do not call one another,
 * and no field holds state between calls.
 */
package com.valvatec.app.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class EmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since the superclass sets up the activity, and restores
        // any state kept in savedInstanceState.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from another package, so that class must
        // contain this resource or the build fails.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_stdoqa0_activity_yftdvj9);

    }

    /**
     * The output never depends on args: each call writes the same "Hello" line to System.out.
     */
    public static void printIntroSpark(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    void countLoops() {
        for (int q = 0; q < 10; q++) {}
    }

    void spinLoops() {
        for (int q = 0; q < 10; q++) {}
    }

    /**
     * Reads the current time when called, so a Date from an earlier call is always equal to or
     * earlier than a later one, unless the wall clock is set back.
     */
    Date getDateMoment() {
        return new Date();
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs. The RuntimeException built from the
     * cause takes the cause's toString(), "java.lang.Exception: Failed", as its message.
     */
    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateInstant() {
        return new Date();
    }

    void idleLoops() {
        for (int q = 0; q < 10; q++) {}
    }

    Date getDateReading() {
        return new Date();
    }

    /**
     * The time is read up to three times: once into before and once for each test. The equality
     * test therefore uses a newer reading than the less-than test did.
     */
    void checkClockSpark() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeat() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateRoll() {
        return new Date();
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMiss() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAccident() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like the other clock checks, and "Time stood still!" prints whenever both readings
     * fall in the same millisecond.
     */
    void checkClockTock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateTick() {
        return new Date();
    }

    Date getDateSample() {
        return new Date();
    }

    void throwWrappedBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any caller must catch RuntimeException, or the exception ends the calling thread's current
     * work.
     */
    void throwWrappedTrip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
