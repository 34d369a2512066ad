/*
 * Groups independent helpers that share no state. Several compare successive reads of the system
 * wall clock and print which way time appeared to move. Others throw a checked failure wrapped in
 * an unchecked exception, print a greeting, return the current Date or run an empty ten-step loop.
 * No method reads or writes a field, so they can be called in any order.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class DemoClocks {
    /**
     * Returns a fresh Date stamped with the current time in milliseconds; the caller owns the
     * object, and changing it does not affect later calls.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Throws on every call: the local Exception is caught by its own handler and wrapped, so the
     * RuntimeException that escapes carries the message Failed only through its cause.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        // Captures the baseline in milliseconds since the epoch from the system wall clock, which,
        // unlike a monotonic timer, can jump when the device time is reset.
        final long start = System.currentTimeMillis();
        // Prints the backwards message only if the clock was set back between the baseline read
        // and this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Prints only if this separate read still falls in the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            // Taken once the clock has advanced by the time of the equality read, including the
            // case where the first read matched start and this second one did not.
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSecond() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewThird() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewFourth() {
        // Each clock check in this class takes up to three reads, so the printed message reflects
        // the last comparison made, not a single snapshot.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewFifth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSixth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSeventh() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it runs without an instance; the arguments array is never read, and a null array
     * causes no error.
     */
    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Rethrows as unchecked; a caller catching RuntimeException finds the original Exception with
     * message Failed as its cause.
     */
    void throwWrappedNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    void countToTen() {
        final int n = 10;
        // The counter runs from 0 to 9 and stops when i reaches n; nothing is stored or returned.
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenSecond() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenThird() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenFourth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Returns a new Date for the current moment with no caching, so repeated calls never yield the
     * same object.
     */
    Date currentDateSecond() {
        return new Date();
    }
}
