/*
 * Shows one screen and also holds a set of small methods that read the system clock, build Date
 * objects, print fixed text, throw a wrapped exception or run a fixed-length counter. No method
 * here reads or writes a field or calls another, so they share no state and need no call order. Of
 * them, onCreate alone is an Android lifecycle callback. Each of the rest has effects limited to
 * standard output, a returned Date or a thrown exception.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * As an Activity subclass it must be declared in the app manifest before it can be started; its
 * whole screen comes from the layout set in onCreate.
 */
public class DateDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; if it is skipped, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource through the imported R class and makes it the content view;
        // views in it can be looked up only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_zaylzl11);
    }

    /**
     * Prints a greeting
     */
    public static void printHelloOne(String[] args) {
        // println writes the text plus a line separator to standard output, which Android sends to
        // the system log rather than the screen; args is never read, so null or empty input
        // changes nothing.
        System.out.println("Hello");
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedOne() {
        try {
            // The checked Exception is created and caught inside this method, so no throws clause
            // is needed and callers only ever see an unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The exception with message "Failed" stays reachable through getCause() on the thrown
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates date objects
     */
    Date createDateOne() {
        // Each call builds a new mutable Date holding the current time in milliseconds since the
        // epoch, so changing one result does not affect another.
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates date objects
     */
    Date createDateTwo() {
        return new Date();
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeOrder() {
        // Takes one reading, then each comparison below makes its own fresh reading. Example:
        // snapshot 1000, first re-read 1000 fails the less-than test, second re-read 1001 fails
        // the equality test, and the last message prints.
        long snapshot = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken if the system time
        // is set back between the two reads.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Printed only when the second re-read still returns the snapshot's millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a greeting
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates date objects
     */
    Date createDateThree() {
        // A fresh Date per call, captured at call time, not shared with the other factory methods.
        return new Date();
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates date objects
     */
    Date createDateSix() {
        return new Date();
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeFlow() {
        // Same three-read pattern as checkTimeOrder: which message prints depends on two separate
        // re-reads taken after the snapshot.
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
    void checkTimeTen() {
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
    Date createDateFour() {
        return new Date();
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeDrift() {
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
    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeNine() {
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
    Date createDateFive() {
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeStep() {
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
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeTick() {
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
     * Empty loop
     */
    void idleLoopOne() {
        // Runs ten iterations, i from 0 to 9, with an empty body; i is local, so nothing is left
        // behind and nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
