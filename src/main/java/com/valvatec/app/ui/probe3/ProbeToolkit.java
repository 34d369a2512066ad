package com.valvatec.app.ui.probe3;

import java.util.Date;

/**
 * The class has no fields, so its instance methods keep no state between calls and can be called
 * in any order.
 */
public class ProbeToolkit {

    /** Prints a greeting line. */
    public static void greet(String[] args) {
        // args is never read, so a null or empty array prints the same fixed line.
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDirection() {
        // The wall clock can be set back by the system, so a later reading can be smaller than
        // before; that is the only way into the first branch.
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The condition above reads the clock a third time, so this compares that third
            // reading with before, not the second. For example, before 1000, second read 1000,
            // third read 1001 skips this line.
            System.out.println("Time stood still!");
        } else {
            // Any third reading unequal to before lands here, including one that is smaller than
            // before.
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This method always throws. Callers need no throws clause, getCause() returns the
            // exception with message "Failed", and the wrapper's message is "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    /** Returns the current date as a new object. */
    Date currentDate() {
        // Each call returns a new mutable Date at millisecond resolution, so changing one result
        // does not affect later ones.
        return new Date();
    }

    /**
     * The JVM will not start here because the name is not main. Like greet, it ignores args and
     * prints "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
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
    void checkClockRate() {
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

    /** Returns a new Date instance reflecting the present time. */
    Date nowDate() {
        return new Date();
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

    /** Returns the current date as a new object. */
    Date timestamp() {
        return new Date();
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

    /** Runs an empty loop of ten iterations before returning. */
    void idleBriefly() {
        // count is local and is discarded. After ten increments it ends at 10, and nothing outside
        // the method sees it. The time taken is not a fixed delay.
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
