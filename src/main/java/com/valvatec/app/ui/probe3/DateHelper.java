package com.valvatec.app.ui.probe3;

import java.util.Date;

/**
 * Holds no fields, so instance methods depend on neither instance state nor call order.
 */
public class DateHelper {

    /** Returns the current date as a new object. */
    Date currentDate() {
        // Each call returns a new mutable Date at millisecond resolution, so changing one does not
        // change the next.
        return new Date();
    }

    /**
     * The JVM does not use this as an entry point because it is not named main. args is not read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always thrown. The "Failed" exception becomes the cause, and the message reads
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /** Prints a greeting line. */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDirection() {
        // System time in milliseconds. It can go backwards when the clock is set, which is the
        // only path to the first branch.
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The clock is read a third time in the condition above. For example, before 3000,
            // second 3000, third 3001 skips this line.
            System.out.println("Time stood still!");
        } else {
            // Reached for any third reading different from before, even one below it.
            System.out.println("Ok, time still moving forward");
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

    /** Prints a greeting line. */
    public static void printBanner(String[] args) {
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

    /** Prints a greeting line. */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /** Returns a new Date instance reflecting the present time. */
    Date nowDate() {
        return new Date();
    }

    /** Returns the current date as a new object. */
    Date timestamp() {
        return new Date();
    }

    /** Prints a greeting line. */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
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

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Returns a new Date instance reflecting the present time. */
    Date makeDate() {
        return new Date();
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSignal(String[] args) {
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

    /** Prints a greeting line. */
    public static void printMarker(String[] args) {
        System.out.println("Hello");
    }

    /** Runs an empty loop of ten iterations before returning. */
    void tickLoop() {
        // Ten passes take count from 0 to 10. count is discarded on return, so the method has no
        // effect beyond the time it takes.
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
    void delayLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }
}
