/*
 * An Android activity that shows one layout when created, plus independent helpers that share no
 * state. Clock checks print a line chosen by comparing millisecond readings, Date methods return
 * the current time, the throwWrapped methods each throw an unchecked exception, and the static
 * print methods write Hello.
 */
package com.valvatec.app.ui.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class IdleActivity extends Activity {
    @Override
    protected void onCreate(Bundle b) {
        // Must run before anything else in onCreate; Android throws if the superclass call is
        // skipped.
        super.onCreate(b);
        // Sets the layout resource named here as the activity's content; the name must match a
        // layout in the app's resources.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_jwnnlfb31_activity_kysftc2);
    }

    /**
     * Keeps the first reading and takes a new reading for each test. Example: 3000, 3000, 3000
     * prints the time-stood-still line, since the second reading is not less and the third equals
     * the first.
     */
    void checkClockNow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the thrown checked Exception in a RuntimeException, so the method compiles without a
     * throws clause and each call ends in that unchecked exception.
     */
    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockStateCheck() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current millisecond.
     */
    Date dateStamp() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    Date recordDate() {
        return new Date();
    }

    void throwWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void trackClockChange() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts a local from 0 to 10 with no loop body and no side effects.
     */
    void idleRun() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleStep() {
        for (int i = 0; i < 10; i++) ;
    }

    Date currentDate() {
        return new Date();
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHint(String[] args) {
        System.out.println("Hello");
    }

    void idlePass() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleTally() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrappedDelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleCount() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSweep() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleHalt() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Static and ignores args; it prints the Hello line.
     */
    public static void printBye(String[] args) {
        System.out.println("Hello");
    }
}
