package com.valvatec.app.ui.probe3;

import java.util.Date;

/**
 * The class has no fields, so every method gives the same result whichever instance calls it and
 * in whatever order.
 */
public class ExceptionProbe {

    /** Prints a greeting line. */
    public static void printHello(String[] args) {
        // Static and independent of args: a null, empty or full array all print the same line.
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDirection() {
        // This is a wall-clock reading in milliseconds. It can jump backwards when the system time
        // is set, and only that reaches the first branch.
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The clock is read again in the condition above, so "stood still" means the third
            // reading equalled before. For example, before 500, then 499, then 500 still prints
            // this line.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from before, even if it went backwards.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always thrown, so the method never returns normally. The original exception is kept
            // as the cause, and the message is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockSkew() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockTick() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Returns the current date as a new object. */
    Date currentDate() {
        // A fresh Date on every call, so one caller mutating its copy does not change another's.
        return new Date();
    }

    /** Returns a new Date instance reflecting the present time. */
    Date nowDate() {
        return new Date();
    }

    /** Returns the current date as a new object. */
    Date currentStamp() {
        return new Date();
    }

    /**
     * Ignores args and always prints "Hello", whatever the method name suggests.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockJump() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Returns a new Date instance reflecting the present time. */
    Date makeDate() {
        return new Date();
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDrift() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /** Runs an empty loop of ten iterations before returning. */
    void idleBriefly() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            // count goes from 0 to 10 in ten passes. Nothing outside the method observes it.
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void spinWait() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void burnCycles() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void stallLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void waitLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void pauseLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }
}
