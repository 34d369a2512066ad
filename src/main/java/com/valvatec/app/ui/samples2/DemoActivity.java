/*
 * An Android Activity whose onCreate first runs the framework's own setup and then inflates one
 * layout as its screen. The other methods are standalone helpers: wall-clock comparisons that
 * print a verdict, checked-to-unchecked exception wrappers, empty ten-pass loops, static "Hello"
 * printers and a Date factory. onCreate calls none of them and the class keeps no fields, so
 * nothing carries over between them.
 */
package com.valvatec.app.ui.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Called by the framework when the activity is created. savedInstanceState is null on a first
     * launch and holds saved state after a re-creation. This class passes it to the superclass and
     * never reads it itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. Android requires every onCreate override to call the superclass method,
        // and throws SuperNotCalledException if it does not.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R constant and makes it the activity's
        // content. Any view lookup would have to come after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_pqeihy24_activity_zmcrea0);
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed". If this is
     * called on the main thread and nothing catches it, the uncaught exception ends the app
     * process.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void throwRenderFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void throwLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockAdvance() {
        // The second read is compared against the first. A third read is taken only when the
        // second is not smaller, and the equality test uses that third read. For example, reads of
        // 2000, 2000 and 2001 print the forward message.
        long firstReading = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch prints only if the system time is
        // moved backwards between reads.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinSeven() {
        // Exactly ten empty passes, idx 0 through 9, with no side effect, so calling it changes
        // nothing visible.
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    /**
     * Static and independent of the activity instance. The array is never read, so null or empty
     * input still prints one "Hello" line.
     */
    public static void printTourHello(String[] paramList) {
        System.out.println("Hello");
    }

    public static void sayTourHi(String[] paramList) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date for the current moment on each call, so callers never share the returned
     * object.
     */
    Date currentTourDate() {
        return new Date();
    }

    void throwSaveFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    /**
     * Same empty ten-pass loop as the other loop helpers here. It does no work and returns
     * nothing.
     */
    void pauseTwentyFour() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void spinTenTimes() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void throwSetupFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void throwTaskFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    public static void greetTourUser(String[] paramList) {
        System.out.println("Hello");
    }

    void throwPlayFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockSequence() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockPhase() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showTourGreeting(String[] paramList) {
        System.out.println("Hello");
    }

    void throwStartupFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockTiming() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGap() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
