/*
 * Defines a screen that inflates one layout when created, alongside the same kinds of helpers
 * found in the sibling classes: Hello printers, clock-direction probes, Date getters,
 * wrapped-exception throwers and ten-pass loops. Only onCreate ties into the activity lifecycle;
 * the other methods share no state and run only when called.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Runs when the system creates the activity; savedInstanceState is null on a first launch and
     * holds saved state after a re-creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the Activity base class requires it during
        // creation and fails the launch if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this R constant, from the imported R class, as the whole
        // content view, replacing anything shown before.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_izxkwi8);
    }

    /**
     * Static and unrelated to the activity instance; prints Hello and ignores args.
     */
    public static void showHello(String[] args) { System.out.println("Hello"); }

    /**
     * Saves one clock reading, then compares it with two fresh reads; with readings 4000, 4001,
     * the less-than test fails, the equality test on the next read fails too, and the forward line
     * prints.
     */
    void observeClock() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Creates and catches a checked Exception, then throws it wrapped in a RuntimeException, so a
     * caller on the main thread that does not catch it will stop the app.
     */
    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

    void verifyClockAdvance() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void detectTimeSkew() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void examineClock() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void explodeRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds.
     */
    Date dateSample() {
        return new Date();
    }

    void compareTimeStamps() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date provideDate() {
        return new Date();
    }

    Date dateReading() {
        return new Date();
    }

    /**
     * Counts ten times from 0 with an empty body and leaves no state behind.
     */
    void repeatTen() { for (int i = 0; i < 10; i++) {} }

    void repeatLoop() { for (int i = 0; i < 10; i++) {} }

    void loopAgain() { for (int i = 0; i < 10; i++) {} }

    void runTenLoop() { for (int i = 0; i < 10; i++) {} }

    void spinCounter() { for (int i = 0; i < 10; i++) {} }

    void tickTen() { for (int i = 0; i < 10; i++) {} }

    void countLoop() { for (int i = 0; i < 10; i++) {} }

    void stepTen() { for (int i = 0; i < 10; i++) {} }

    void loopWithin() { for (int i = 0; i < 10; i++) {} }
}
