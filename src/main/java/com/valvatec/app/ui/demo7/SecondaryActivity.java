/*
 * Shows a second Android screen from its own layout and carries the same style of standalone
 * helpers as its sibling classes. They compare successive clock reads and print the outcome, build
 * Date objects, print "Hello", wrap a checked exception as unchecked, and run ten-pass empty
 * loops. There are no fields, so the helpers share no state and nothing links them to onCreate or
 * to each other.
 */
package com.valvatec.app.ui.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondaryActivity extends Activity {

        /**
         * Android calls this when the activity starts. The super call must come before anything
         * else, or the framework throws on return. Only then is the layout set as this screen's
         * content.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class of the com.eldatia.guide.app package, not from this
        // class's package.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_qbfqcu20_activity_xzxtwe4);
    }
/**
 * Throws on every call. The try block's Exception goes straight to the catch, which rethrows it
 * inside a RuntimeException with the original kept as its cause, so callers need not declare or
 * catch a checked exception.
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Each comparison calls currentTimeMillis afresh instead of reusing one second reading. Example:
 * t1 = 200, second read 200 fails the less-than test, and a third read of 200 prints "Time stood
 * still!". If the third read were 201, the forward message would print instead. Because this is
 * wall-clock time, a system clock set backwards can yield the first message.
 */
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
void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Captures the current time in a new Date on every call; the returned object is mutable and
 * belongs to the caller.
 */
Date currentDate() {
        Date now = new Date();
        return now;
    }
void throwWrappedCause() {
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
void throwWrappedIssue() {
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
Date currentDateAlt() {
        Date now = new Date();
        return now;
    }
void checkClockDrift() {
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
 * Static and argument-independent: whatever args holds, it writes exactly one "Hello" line.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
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
void checkClockAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
void checkClockLast() {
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
/**
 * 1e1 is the double 10.0, and i is promoted to double for each test, giving ten iterations, i = 0
 * to 9, with an empty body.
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
void spinEmptyLoopSeven() {
        for (int i = 0; i < 1e1; i++) {
        }
    }
}
