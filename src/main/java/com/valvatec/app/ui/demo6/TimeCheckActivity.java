/*
 * Shows a second screen and carries the same kinds of independent helpers as the other classes in
 * this package. The clock checks take a millisecond snapshot and compare it with fresh reads to
 * pick one of three printed messages. The Date factories return new objects, the greeting methods
 * print fixed text, the throwing methods convert a checked exception into an unchecked one, and
 * the loops count to ten. No fields exist, so nothing is shared between calls and no call order is
 * needed. onCreate is the only lifecycle callback.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * Must be listed in the app manifest to be launched; all state lives in locals of single methods.
 */
public class TimeCheckActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if an Activity's onCreate returns without calling the
        // superclass version.
        super.onCreate(savedInstanceState);
        // Sets the screen from a layout resource in the imported R class; view lookups are
        // possible only after this.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_zcmvyb1);

    }

    /**
     * Prints a greeting
     */
    public static void printHelloSix(String[] args) {
        // Prints one line to standard output, which Android routes to the system log; the args
        // array is ignored, so null is accepted.
        System.out.println("Hello");
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedFive() {
        try {
            // The throw lands in the catch just below, so the method can never return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the signature free of throws clauses; the "Failed" exception is the
            // cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a greeting
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeRoute() {
        // The later comparisons each read the clock again rather than reusing one value. Example:
        // snapshot 2000, first re-read 2001 is not less, second re-read 2001 is not equal, so the
        // forward message prints.
        long snapshot = System.currentTimeMillis();
        // Possible only when the system clock is adjusted backwards between the reads.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Requires the second re-read to fall in the snapshot's millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates date objects
     */
    Date createDateSeven() {
        // New mutable Date per call, set to the current time.
        return new Date();
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeBeat() {
        // Same snapshot-then-two-reads comparison as checkTimeRoute; results depend on how fast
        // the reads follow each other.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimePulse() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates date objects
     */
    Date createDateEight() {
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloEight(String[] args) {
        // Fixed greeting on standard output; args does not affect it.
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeSpan() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a greeting
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedSix() {
        try {
            // Thrown and caught locally, so only the RuntimeException escapes.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeMark() {
        // The snapshot is taken once; the two tests below read the clock separately, so a tick
        // between them sends control to the last branch.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeCycle() {
        // Identical comparison logic; a wall-clock change backwards between reads selects the
        // first message.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the one with message "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeGap() {
        // Three reads in total at most: the snapshot, one for the less-than test, and one more
        // only if that test fails.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeShift() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeSkew() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeEight() {
        // Same three-branch check; the equality branch needs the snapshot and the second re-read
        // in the same millisecond.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates date objects
     */
    Date createDateNine() {
        // Returns a fresh Date holding the time of this call.
        return new Date();
    }

    /**
     * Empty loop
     */
    void idleLoopFour() {
        // Ten iterations with an empty body; nothing is stored or returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopFive() {
        // The same ten-step empty count, with no lasting effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
