/*
 * Groups field-free helper methods that act only through return values, thrown exceptions or
 * standard output. The clock checks print which of three outcomes two later readings gave against
 * a first one. The Date methods each hand back a fresh timestamp, and the exception methods always
 * throw an unchecked wrapper around a checked cause. Two greeting printers and five bounded empty
 * loops make up the rest, with no call order needed between any of them.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class TimeProbe {

        /**
         * Ignores its parameter and prints "Hello" plus a line separator to System.out.
         */
        public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
/**
 * Three separate clock reads decide the output, so a tick between the second and third read can
 * skip the middle branch. For example, with t1 = 7 and reads of 7 then 8, the forward message
 * prints.
 */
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
/**
 * Converts the checked Exception into an unchecked RuntimeException carrying it as cause. The
 * method therefore never completes normally, and its void return is never reached.
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedError() {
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
void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Each call allocates a new Date holding the construction-time milliseconds; no instance is cached
 * or shared.
 */
Date currentDate() {
        Date now = new Date();
        return now;
    }
Date currentDateAlt() {
        Date now = new Date();
        return now;
    }
void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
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
public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }
void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
void throwWrappedAbort() {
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
Date currentDateFourth() {
        Date now = new Date();
        return now;
    }
/**
 * Runs ten times, from i = 0 while i is below 10.0, with nothing in the body.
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
}
