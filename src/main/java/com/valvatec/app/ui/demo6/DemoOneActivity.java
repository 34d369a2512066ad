/*
 * Shows a layout in an Android screen and carries extra helpers that keep no fields. Only onCreate
 * is driven by the framework. The other methods run only when called, and none depends on another.
 * The clock methods print one of three lines from repeated millisecond readings, the date getters
 * return new Dates, and the wrapping methods always throw a RuntimeException. The static greeters
 * print "Hello", and the spin methods loop ten times doing nothing.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * As an Activity, it must be declared in the app manifest for the system to start it. Its only
 * framework hook here is onCreate.
 */
public class DemoOneActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. The framework throws if a subclass skips it, and the base
        // class uses savedInstanceState there to restore saved state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's window. Views from that layout can
        // only be looked up after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_vghqhk10);
    }

    /**
     * Always throws. If called on the main thread without a catch, the unchecked exception would
     * end the app's process.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a new Date for the current instant. It is not tied to the activity's lifecycle.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * Prints its result with System.out, which on Android normally goes to the log rather than the
     * screen.
     */
    void checkClockOrder() {
        long anchor = System.currentTimeMillis();
        // Example: the anchor is 1000 and this reading is 1000, so the test fails. The equality
        // test reads 1000 again and "Time stood still!" prints.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is static, so it needs no activity instance and cannot touch the layout.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void reportClockSkew() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The wrapper's getCause() returns the caught exception, whose message is "Failed".
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void reportClockDrift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch variable is named inner, but the behaviour is the same: it wraps and rethrows
     * unconditionally.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void reportClockBeat() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void reportClockLead() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The result depends on up to three clock reads, so two calls a few milliseconds apart can
     * print different lines.
     */
    void reportClockLag() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compiles with no throws clause because RuntimeException is unchecked. Every call still ends
     * in that exception.
     */
    void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void reportClockTick() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" and returns, taking nothing from args.
     */
    public static void greetModule(String[] args) {
        System.out.println("Hello");
    }

    void reportClockShift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The semicolon after the header makes the loop body empty, so only i changes, from 0 up to
     * 10.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    void spinCount() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Ten empty passes and then a return. Nothing is stored or printed.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }
}
