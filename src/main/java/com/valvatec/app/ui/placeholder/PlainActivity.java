/*
 * Sets one layout on creation and otherwise holds self-contained helpers: empty ten-step loops,
 * wrappers that turn a checked exception into a RuntimeException, new-Date getters, fixed "Hello"
 * printers, and checks that compare clock readings. The class has no fields, none of the helpers
 * calls another, and onCreate uses none of them, so they can be called in any order.
 */
package com.valvatec.app.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup first, which the platform requires; savedInstanceState is
        // null when there is no earlier state to restore.
        super.onCreate(savedInstanceState);
        // Replaces any current content with the inflated layout, so views from this resource can
        // be found only after this line.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_stdoqa0_activity_yswcyk10);

    }

    /**
     * The loop runs ten times with an empty body and leaves no result, so calling it changes
     * nothing a caller can see.
     */
    void countPass() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * The thrown Exception never leaves the method as itself; only the RuntimeException that wraps
     * it does, with the original reachable through getCause().
     */
    void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countRound() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * A new object from the system clock at call time, not a cached value, so two calls a few
     * milliseconds apart give different times.
     */
    Date getDateFrame() {
        return new Date();
    }

    void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static method that needs no instance of the activity; it prints "Hello" whatever args
     * holds, null included.
     */
    public static void printSpeech(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored reading with fresh ones: less than means the clock went back, equal means
     * both readings fell in one millisecond, and anything else prints the "moving forward" line.
     */
    void checkClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countStep() {
        for (int k = 0; k < 10; k++) {}
    }

    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printSay(String[] args) {
        System.out.println("Hello");
    }

    void checkClockNudge() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateToken() {
        return new Date();
    }

    void checkClockFrame() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateLabel() {
        return new Date();
    }

    Date getDateBadge() {
        return new Date();
    }

    public static void printRemark(String[] args) {
        System.out.println("Hello");
    }

    Date getDateCapsule() {
        return new Date();
    }

    Date getDateSlot() {
        return new Date();
    }

    void checkClockMarker() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPace() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateStub() {
        return new Date();
    }

    Date getDateHold() {
        return new Date();
    }

    public static void printNotes(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call, so no code after a call to it in the same block runs.
     */
    void throwWrappedGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countBeat() {
        for (int k = 0; k < 10; k++) {}
    }

}
