/*
 * Shows one layout when the activity is created and otherwise holds stand-alone helpers that
 * return the current time as a new Date, print a fixed line, turn a checked exception into an
 * unchecked one, compare clock readings, or run an empty loop. None of them is called from
 * onCreate or from another helper, and the class has no fields, so they share no state and can run
 * in any order.
 */
package com.valvatec.app.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call before the activity's own setup, and it
        // restores saved state from savedInstanceState, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class and makes it the activity's entire view
        // tree, so changing this id changes everything the screen shows.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_stdoqa0_activity_wzwhfb1);

    }

    /**
     * Each call builds a new Date from the system clock, to the millisecond, so two callers never
     * share one object and changing one leaves the other as it was.
     */
    Date getDateMark() {
        return new Date();
    }

    /**
     * Prints "Hello" and a line separator to standard output; args is never read, so a null or
     * empty array prints the same line.
     */
    public static void printHelloSpark(String[] args) {
        System.out.println("Hello");
    }

    public static void printHalo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can get the "Failed" exception back
     * with getCause().
     */
    void throwWrappedTrouble() {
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

    Date getDateStamp() {
        return new Date();
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateMoment() {
        return new Date();
    }

    Date getDateReading() {
        return new Date();
    }

    /**
     * Each comparison takes a new clock reading. With before = 1000 and a second reading of 1000,
     * the middle line prints. With a second reading of 1001 and a third of 1001, both tests fail
     * and the last line prints. The first line prints only if the wall clock is set back between
     * readings.
     */
    void checkClockGap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the method's only work is raising the local x from 0 to 10, and
     * nothing outside it changes.
     */
    void countIdle() {
        for (int x = 0; x < 10; x++) {}
    }

    void checkClockPulse() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLag() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        for (int x = 0; x < 10; x++) {}
    }

    void loopPause() {
        for (int x = 0; x < 10; x++) {}
    }

    void loopWait() {
        for (int x = 0; x < 10; x++) {}
    }

    void loopHold() {
        for (int x = 0; x < 10; x++) {}
    }

    void loopRest() {
        for (int x = 0; x < 10; x++) {}
    }

    void loopSettle() {
        // Returns after ten passes of an empty body, the same as the other loop helpers.
        for (int x = 0; x < 10; x++) {}
    }

}
