package com.valvatec.app.ui.probe3;

import java.util.Date;

/**
 * No fields: every method here is self-contained and returns or prints the same thing on every
 * instance.
 */
public class LoopProbe {

    /** Runs an empty loop of ten iterations before returning. */
    void idleBriefly() {
        // The loop test runs eleven times (count 0 through 10) and the body ten times. count is
        // local, so the method leaves no trace, and the time it takes is not a fixed delay.
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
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

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrapped() {
        // The checked exception is caught immediately and rethrown unchecked, so this method
        // always ends abruptly.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as getCause(). The wrapper's message becomes
            // the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDirection() {
        // System time in milliseconds since the epoch. It can move backwards if the clock is
        // adjusted, which is the only way into the first branch.
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The condition above takes a third reading, so the middle case compares that reading,
            // not the second, against before.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading was not smaller and the third differs from before.
            // For example, before 2000, second 2000, third 1999 still prints this line.
            System.out.println("Ok, time still moving forward");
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

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /** Runs an empty loop of ten iterations before returning. */
    void stallLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Returns the current date as a new object. */
    Date currentDate() {
        // Each call builds a new Date at millisecond resolution. Two calls within the same
        // millisecond give equal but separate objects.
        return new Date();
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

    /** Returns a new Date instance reflecting the present time. */
    Date nowDate() {
        return new Date();
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /** Returns the current date as a new object. */
    Date timestamp() {
        return new Date();
    }

    /** Prints a greeting line. */
    public static void printHello(String[] args) {
        // Static and ignores args: a null array prints the same "Hello".
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockOffset() {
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
    void checkClockStep() {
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
    Date currentStamp() {
        return new Date();
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockSync() {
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
    void checkClockPhase() {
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
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Prints a greeting line. */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a greeting line. */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
