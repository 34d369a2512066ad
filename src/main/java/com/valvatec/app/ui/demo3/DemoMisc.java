/*
 * Provides independent helpers with no shared state. Some compare successive wall-clock reads and
 * print whether time went back, stood still or advanced. Others wrap a checked exception in an
 * unchecked one, print a greeting, hand out new Date objects, or run empty ten-step loops. No
 * method calls another, so each can be used alone.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class DemoMisc {
    /**
     * Cannot complete normally; the caught Exception becomes the cause of the RuntimeException
     * that is thrown.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a distinct Date set to the current millisecond of the wall clock.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockSkew() {
        // Baseline read from the adjustable system clock; it is compared against later reads, not
        // reused as the second value.
        final long start = System.currentTimeMillis();
        // Only a backwards clock adjustment between reads makes this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Prints when the equality read is later than start, for example start 3000 with reads
            // of 3000 and 3001.
            System.out.println("Ok, time still moving forward");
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

    /**
     * Ignores the arguments and writes Hello to standard output.
     */
    public static void sayHelloFirst(String[] arguments) {
        System.out.println("Hello");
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

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        final int n = 10;
        // Iterates ten times with i from 0 to 9; the empty body leaves no result or side effect.
        for (int i = 0; i < n; i++) {
        }
    }

    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    void countToTenSecond() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    public static void sayHelloThird(String[] arguments) {
        System.out.println("Hello");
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    void countToTenFifth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * Returns a new Date capturing the wall-clock time of the call; the caller owns it.
     */
    Date currentDateFifth() {
        return new Date();
    }

    void throwWrappedSecond() {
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

    void countToTenSixth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenSeventh() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenEighth() {
        final int n = 10;
        // The loop runs exactly ten passes before returning, independent of any state.
        for (int i = 0; i < n; i++) {
        }
    }
}
