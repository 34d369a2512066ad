/*
 * An Android Activity whose only lifecycle work is to show a layout resource when it is created.
 * The other methods are plain sample helpers that onCreate does not call. The throw methods wrap a
 * checked Exception in a RuntimeException, and the print methods write "Hello". The date methods
 * return new Date objects, the clock checks print one of three messages, and the wait methods loop
 * ten times doing nothing.
 */
package com.valvatec.app.ui.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SamplesActivity extends Activity {

    /**
     * The Activity superclass must run onCreate first; Android throws if an Activity subclass
     * skips the super call. Only then is the content view set from the layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kqgafp15_activity_gxulza0);
    }

    /**
     * Throws a checked "Failed" Exception, catches it here, and rethrows it as the cause of a
     * RuntimeException. Calling this from a lifecycle method would let that unchecked exception
     * leave the Activity.
     */
    void throwEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPending() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwEarly; callers receive an unchecked exception.
     */
    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAbrupt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Static, so it can run without an Activity instance; args is never read, and each call
         * prints one "Hello" line.
         */
        public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printFinale(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printSubtitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date for the moment of the call, so dateHere, dateLater and dateNext return
     * separate objects even when called back to back.
     */
    Date dateHere() {
        return new Date();
    }

    Date dateLater() {
        return new Date();
    }

    Date dateNext() {
        return new Date();
    }

    /**
     * ref is read once, and each condition takes a fresh reading. Example: ref 3000 with a first
     * re-read of 2999 prints "Time travelling", which needs a backwards step of the wall clock.
     * Re-reads of 3000 then 3000 print "Time stood still!".
     */
    void checkClockNow() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLoop() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockNow.
     */
    void checkClockJitter() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body. It does not pause the thread and has no visible
     * effect.
     */
    void waitOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten-pass empty loop as waitOne.
     */
    void waitSix() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
