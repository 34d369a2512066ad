/*
 * Unrelated probe helpers with no shared state or call order. The static printers write "Hello"
 * and ignore args. The Date getters each return the current time. The clock checks print one of
 * three messages from repeated millisecond readings. The failure methods always throw a
 * RuntimeException that wraps a checked Exception with message "Failed". The loop methods run ten
 * empty iterations.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class MixedSamples {
    /**
     * Output goes to System.out. The args parameter is accepted only to fit the
     * static-void-String-array shape and is never used.
     */
    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    Date getSnapshotDate() {
        return new Date();
    }

    /**
     * Example: t1 = 42, then a second read of 43 fails the < test. A third read of 43 fails the ==
     * test against 42, so the forward message prints.
     */
    void checkClockSequence() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    Date getRecordDate() {
        return new Date();
    }

    void checkClockTicks() {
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
     * The try block always throws, so the catch always runs and the method can only exit by
     * throwing RuntimeException.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotes(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current time with no offset added, the same value any Date getter here would
     * give in that millisecond.
     */
    Date getExpiryDate() {
        return new Date();
    }

    void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDeadlineDate() {
        return new Date();
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The RuntimeException built here has the Exception as its cause. A handler that logs the
     * outer exception also shows a "Caused by" section naming the message "Failed".
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body and no side effects.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
