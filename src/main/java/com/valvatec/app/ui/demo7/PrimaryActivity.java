/*
 * Shows one layout as an Android screen, and also carries helper methods that share no fields and
 * never call each other. The helpers read the wall clock, build Date objects, print fixed text to
 * standard output, wrap a checked exception in an unchecked one, or run an empty ten-pass loop.
 * The framework drives onCreate, and no other method has to run before or after it.
 */
package com.valvatec.app.ui.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PrimaryActivity extends Activity {

        /**
         * The framework calls this at creation time. super.onCreate must run first, because
         * Android throws if an Activity subclass skips that call. setContentView then inflates the
         * layout into this screen's view tree.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_qbfqcu20_activity_xmrjsa0);
    }
/**
 * Each call builds a new mutable Date stamped with the current millisecond, so changing one
 * caller's copy never touches another's.
 */
Date currentDate() {
        Date now = new Date();
        return now;
    }
/**
 * Reads the clock three times, not twice. The less-than test uses a second read, and the equality
 * test uses a third. Trace: t1 = 5000, second read 5000 (not less), third read 5001 (not equal),
 * so it prints the forward message even though the first two reads matched. currentTimeMillis is
 * wall-clock time, so the first branch is reached if the system time is set back between reads.
 */
void checkClockFirst() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Never returns normally. The checked Exception with message "Failed" is caught at once and
 * rethrown as its cause inside a RuntimeException, so callers need no throws clause. The wrapper's
 * message becomes the cause's toString, "java.lang.Exception: Failed".
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
Date currentDateAlt() {
        Date now = new Date();
        return now;
    }
/**
 * Static, so it runs without an instance. It ignores args entirely, including when args is null,
 * and prints one line to standard output.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void checkClockTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
void checkClockSecond() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
    }
Date currentDateSecond() {
        Date now = new Date();
        return now;
    }
void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date currentDateThird() {
        Date now = new Date();
        return now;
    }
void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }
public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }
/**
 * The int i is widened to double for the comparison with 1e1 (10.0). The body runs for i = 0
 * through 9, ten passes that change nothing and return nothing.
 */
void spinEmptyLoop() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
void spinEmptyLoopTwo() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
void spinEmptyLoopThree() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
void spinEmptyLoopFour() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
void spinEmptyLoopFive() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
void spinEmptyLoopSix() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
}
