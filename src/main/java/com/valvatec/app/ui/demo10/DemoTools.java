/*
 * Stateless demo helpers: clock checks that print a verdict after comparing a saved
 * System.currentTimeMillis value with later readings, factories for Date objects set to the
 * current moment, static Hello printers, methods that throw a RuntimeException wrapping a checked
 * Exception, and empty loops. With no fields, the methods touch only local variables and the
 * console, so each can be called on its own.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class DemoTools {
    /**
     * Prints Hello to standard output whatever args holds, since the parameter is never read.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping makes the failure unchecked. The RuntimeException message becomes the cause's
     * toString, so a caller that prints it sees java.lang.Exception: Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockState() {
        // This is the baseline. currentTimeMillis reports wall-clock time, so a change to the
        // system clock between this read and the next can send control to the first branch.
        long startTime = System.currentTimeMillis();

        // Did the time go back in time?
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the < test's read is not below the baseline and the == test's read
            // equals it, as with a baseline of 5000 and both reads returning 5000 within one
            // millisecond.
            System.out.println("Time stood still!");

            // Totally normal
        } else {
            // With a baseline of 5000, a < read of 5000 and an == read of 5001, both tests fail
            // and control ends up here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStatus() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void reportClockOrder() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date for the current moment. A caller can change its result with
     * setTime without affecting any other result.
     */
    Date createDate() {
        return new Date();
    }

    void checkClockLater() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimeNow() {
        return new Date();
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        return new Date();
    }

    /**
     * Uses the same three-way test as reportClockState, with processStartTime as the baseline and
     * a fresh clock read in each condition.
     */
    void logClockOrder() {
        long processStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < processStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == processStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetLater(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No path returns normally: the throw inside the try is always caught by the catch, which
     * throws again.
     */
    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockState() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetMore(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    Date createNow() {
        return new Date();
    }

    /**
     * The loop index is declared inside the for, so it goes out of scope when the loop ends and
     * the method leaves nothing behind.
     */
    void waitBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes ten empty passes with i from 0 to 9, then returns with nothing changed.
     */
    void spinWait() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
