/*
 * An Android screen that shows a fixed layout when it is created, alongside independent helpers:
 * static methods that print a greeting, checks that compare the wall clock against an earlier
 * reading of itself, getters that return a fresh Date, methods that throw on every call, and fixed
 * ten-step loops. The class declares no fields, so no state is shared. No helper calls another, so
 * they may be called in any order.
 */
package com.valvatec.app.ui.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws if onCreate returns
        // without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from the R class imported from another package, so
        // that id must exist in that resource set.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_pqeihy24_activity_dqgeub1);
    }
/**
 * The args parameter is never read. Each greeting helper writes the same Hello line to standard
 * output, which Android routes to the system log.
 */
public static void sayHello(String[] args) { System.out.println("Hello"); }
public static void greet(String[] args) { System.out.println("Hello"); }
public static void announceHello(String[] args) { System.out.println("Hello"); }

    /**
     * A new Date records the wall-clock time in milliseconds at construction, so each call returns
     * its own object for the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Each branch test takes its own clock reading, so the two comparisons see different instants.
     * Example: start 1000, first re-read 1000 is not less, second re-read 1001 is not equal, so
     * the last branch prints.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so this branch is reached only if
        // the time is set backwards between readings.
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

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void showHello(String[] args) { System.out.println("Hello"); }
    void checkClockJump() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void displayHello(String[] args) { System.out.println("Hello"); }
public static void logHello(String[] args) { System.out.println("Hello"); }

    /**
     * The checked Exception is wrapped in an unchecked RuntimeException, so the method needs no
     * throws clause. Callers recover the original through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getTimestamp() {
        return new Date();
    }
public static void echoHello(String[] args) { System.out.println("Hello"); }

    Date getNowDate() {
        return new Date();
    }

    void checkClockTick() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * Runs exactly ten iterations with an empty body, returning nothing and touching no state.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
