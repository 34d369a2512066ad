/*
 * Shows a single layout as an activity screen: onCreate hands off to the base class and then sets
 * the content view. The remaining methods use no fields and can be called independently. Each
 * prints to standard output, returns a new Date, spins through an empty loop, or throws a
 * RuntimeException around a checked Exception.
 */
package com.valvatec.app.ui.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * Entry point the framework calls when creating the activity. The bundle is only passed to the
     * base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the layout is set, since the base class requires its onCreate to run
        // and fails the launch otherwise.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as the window's entire content.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uznwqpb41_activity_ttvdtd3);
    }

    /**
     * Saves one reading of currentTimeMillis, then makes new readings inside each condition. The
     * message therefore depends on how the clock moves across several calls.
     */
    void checkClockDirection() {
        long timeBefore = System.currentTimeMillis();
        // Wall-clock time can decrease when the system time is changed, which is the only way this
        // is true.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection2() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a Date set to the current time. Callers may mutate it freely, since every call
     * allocates a new instance.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Throws on every call. The checked Exception is wrapped so it can propagate without a throws
     * declaration, and it stays available as the cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as the cause preserves the message "Failed" and its stack trace for anyone
            // inspecting the wrapper.
            throw new RuntimeException(e);
        }
    }

    /**
     * Static helper that ignores its parameter and prints "Hello" with a trailing line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection4() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        Date now = new Date();
        return now;
    }

    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockDirection. For a baseline of 50 and later reads of 51,
     * the forward message prints.
     */
    void checkClockDirection3() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate3() {
        Date now = new Date();
        return now;
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same unconditional wrap-and-throw as rethrowAsRuntime.
     */
    void rethrowAsRuntime7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        Date now = new Date();
        return now;
    }

    /**
     * Returns a new Date for the current instant, like the other date getters.
     */
    Date getCurrentDate5() {
        Date now = new Date();
        return now;
    }

    void checkClockDirection6() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten empty iterations and returns with no state changed.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same empty ten-step loop. Its only effect is the time the loop takes.
     */
    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
