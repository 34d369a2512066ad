/*
 * Standalone utilities with no shared state. The static greeters print a single line, and the many
 * getters each return a fresh Date for the current instant. The verify methods compare a first
 * millisecond reading against later ones and print one of three lines. The loops run ten empty
 * passes, and the final method throws a wrapped exception. Nothing here depends on call order.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class DemoUtils {
    /**
     * The argument array is never used, so it may be null; each greeter writes the same line to
     * standard output.
     */
    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }
    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }
    public static void greetOwner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every Date getter in this class builds a new object from the clock at call time; none
     * returns a stored or computed date, so two calls differ as objects even when their times
     * match.
     */
    Date getLaunchDate() {
        return new Date();
    }
    Date getUpdateDate() {
        return new Date();
    }
    Date getExpiryDate() {
        return new Date();
    }
    Date getSnapshotDate() {
        return new Date();
    }
    Date getReleaseDate() {
        return new Date();
    }
    Date getStartDate() {
        return new Date();
    }
    Date getDeadlineDate() {
        return new Date();
    }
    Date getOpenDate() {
        return new Date();
    }

    void verifyClockStep() {
        // t1 captures the first reading; the if reads the clock again, and the else-if reads it a
        // third time, so at most three readings are taken per call.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Equality is judged against the third reading: with t1 = 10, a second read of 10 and
            // a third of 11, the forward message prints rather than this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockRun() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockGap() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockEdge() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockDelta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockLimit() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runPollLoop() {
        // Counts i from 0 to 9 with an empty body; the counter is local, so callers see no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSweepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLowLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runMiddleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runFlushLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnBoot() {
        // The checked Exception is caught right away and rethrown as a RuntimeException, so
        // callers see an unchecked failure whose cause holds the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
