/*
 * Holds separate helpers that share no state. Some return the current time as a new Date. Some
 * throw a checked Exception and convert it to an unchecked RuntimeException. Some print a fixed
 * greeting. Some read the system clock two or three times and print which way it moved, and others
 * loop ten times without effect. Nothing links one call to another, so callers may mix them
 * freely.
 */
package com.valvatec.app.ui.tutorial;

import java.util.Date;

public class DriftHelper {

    /**
     * Turns a checked Exception into a RuntimeException that carries it as the cause. Any call
     * ends in that unchecked throw, and the original message Failed is kept for logs.
     */
    void rethrowCause() {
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

    void throwOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its argument and prints Hello, so the array's length, contents or null value make no
     * difference.
     */
    public static void printTask(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines per call. The first reading is saved, and each later
     * comparison calls the clock again. For example, with firstCheck at 5000, a second read of
     * 5001 fails the less-than test and a third read of 5001 fails the equality test, so the
     * forward line prints. A backward step needs the system time to be changed between reads.
     */
    void compareClockDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showTask(String[] args) {
        System.out.println("Hello");
    }

    void trackDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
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

    /**
     * Builds the Date from the current clock on each call rather than from a stored schedule, so
     * repeated calls move forward with real time.
     */
    Date getScheduledAt() {
        return new Date();
    }

    Date getRetryAt() {
        return new Date();
    }

    public static void greetTask(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStartedAt() {
        return new Date();
    }

    void probeDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same unconditional wrap as the other failure helpers. The RuntimeException's cause is the
     * Exception whose message is Failed.
     */
    void throwOnTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEndedAt() {
        return new Date();
    }

    void verifyClockDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorDrift() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations (i = 0 through 9). It has no side effects and produces no
     * measurable delay.
     */
    void spinTask() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTask() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseTask() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayTask() {
        for (int i = 0; i < 10; i++) {}
    }
}
