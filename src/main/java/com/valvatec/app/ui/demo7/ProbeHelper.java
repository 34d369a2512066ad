/*
 * Holds standalone helper methods with no fields and no shared state: clock comparisons printed to
 * standard output, fresh Date factories, static greeting printers, checked-to-unchecked exception
 * wrappers and fixed empty loops. None of them calls another, so any order of calls gives the same
 * behaviour.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class ProbeHelper {

        /**
         * t1 is taken first, and each branch test then makes its own clock read. Reads within the
         * same millisecond tick compare equal, so the middle message appears only when the second
         * and third reads both match t1. A backward system-time change between reads leads to the
         * first message.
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
/**
 * Returns a new Date set to the time of construction, so two calls give distinct objects even when
 * their times are equal.
 */
Date currentDate() {
        Date now = new Date();
        return now;
    }
/**
 * The args array is never read, so any value, null included, prints the same single "Hello" line.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
/**
 * Always ends by throwing a RuntimeException whose getCause is the local Exception "Failed", so a
 * caller's stack trace shows both the wrapper and its cause.
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
void throwWrappedError() {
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
Date currentDateThird() {
        Date now = new Date();
        return now;
    }
Date currentDateFourth() {
        Date now = new Date();
        return now;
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
public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
    }
public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }
public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }
void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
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
Date currentDateFifth() {
        Date now = new Date();
        return now;
    }
public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }
void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }
/**
 * Compares int against the double 1e1, so the loop stops once i reaches 10, after ten empty passes
 * with no side effects.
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
