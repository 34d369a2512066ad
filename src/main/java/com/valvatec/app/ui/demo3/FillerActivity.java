/*
 * Defines an Android Activity whose only lifecycle work is to show one layout resource when it is
 * created. The remaining methods are helpers that onCreate does not call: they throw a
 * RuntimeException wrapping a checked Exception, return a new Date, print Hello as static methods,
 * print the outcome of comparing clock readings, or run a ten-pass empty loop. The class declares
 * no fields, so nothing is shared between the helpers or with onCreate.
 */
package com.valvatec.app.ui.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity sets up its own state there and
        // the framework throws if an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named in the generated R class and makes it the window's content, so
        // its views exist only after this line.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_etzbbg6_activity_mkfbxe4);
    }

    /**
     * Never returns normally: the Exception thrown inside the try is caught and rethrown as the
     * cause of an unchecked RuntimeException, which lets the method omit a throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a start reading with two fresh reads, one per test: a backward change of the system
     * clock gives the first message, a read within the same millisecond gives the second, and
     * anything else gives the third.
     */
    void compareWallClock() {
        long start = System.currentTimeMillis();
        // For example, with start=5000, a first re-read of 5002 is not smaller and a second
        // re-read of 5002 is not equal, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds on each call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Prints Hello to standard output; args is not read, and because the method is static it needs
     * no activity instance.
     */
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void probeWallClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same output as welcome: one Hello line, with args ignored.
     */
    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    void traceClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it ends after ten passes with no effect outside
     * the loop.
     */
    void waitTicks() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void spinWait() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; (i < 10); i++) {
        }
    }

}
