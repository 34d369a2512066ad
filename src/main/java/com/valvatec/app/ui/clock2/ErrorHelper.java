/*
 * Mostly supplies methods that each raise an unchecked RuntimeException wrapping a checked
 * Exception with message Failed, under several names. A few clock-comparison, Date, print and loop
 * helpers sit beside them. The class has no fields, so no result depends on the order of calls.
 */
package com.valvatec.app.ui.clock2;

import java.util.Date;

public class ErrorHelper {
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedError() {
        // The try block always throws, so control goes straight to the catch; callers see only the
        // RuntimeException and need no throws clause or catch for Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Because ex is passed as the cause, getCause() returns the original Exception and
            // getMessage() returns java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareSystemTime() {
        // start anchors the comparison; every test below reads the clock again instead of reusing
        // a single second reading.
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            // Reached when the re-read in the first test was not earlier than start and the next
            // re-read equals it, e.g. both 7000 with start 7000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    void runIdleLoop() {
        // Iterates ten times with an empty body and leaves no state behind.
        for (int i=0; i<10; i++) { }
    }
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns a new Date for the current moment; the caller owns it and can modify it freely.
     */
    Date getCurrentDate() {
        return new Date();
    }
    void throwWrappedStatus() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Static, so it can be called as ErrorHelper.printNotice without an instance.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    Date getDateStamp() {
        return new Date();
    }
    void runEmptyLoop() {
        for (int i=0; i<10; i++) { }
    }
    Date getTimestamp() {
        return new Date();
    }
    void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getNowDate() {
        return new Date();
    }
    Date getCurrentStamp() {
        return new Date();
    }
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Same wrapping as the other throw methods: the RuntimeException carries the Exception
            // as its cause.
            throw new RuntimeException(ex);
        }
    }
    void spinLoop() {
        for (int i=0; i<10; i++) { }
    }
}
