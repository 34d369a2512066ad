/*
 * Collects self-contained helpers with no shared fields: greeting printers, current-time Date
 * factories, clock comparisons and exception wrappers. Control never passes from one method to
 * another, and each result depends only on the system clock at the moment of the call. The
 * wrapping methods end every call by throwing, so callers must be ready to catch a
 * RuntimeException.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class DemoDates {
    /**
     * The checked Exception never leaves the try block unwrapped; the catch converts it, so the
     * method signature needs no throws clause.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static entry shaped like a main method; it ignores the array and prints Hello followed by a
     * line separator.
     */
    public static void sayHelloFirst(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the current wall-clock milliseconds; two quick calls can hold equal times
     * yet are distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    void checkClockSkew() {
        // The baseline comes from a clock that system settings can change, so later reads are not
        // guaranteed to be greater or equal.
        final long start = System.currentTimeMillis();
        // A fresh read below start can only come from the wall clock being moved back, for example
        // by a time sync.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Runs when the equality read lands in the same millisecond as start; a slower path
            // that crosses a millisecond boundary skips it.
            System.out.println("Time stood still!");
        } else {
            // Fallback when the clock moved forward, for example start 7000, first read 7000 and
            // second read 7002.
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

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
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
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrappedSixth() {
        // The message Failed sits on the wrapped cause, so the RuntimeException's own message is
        // built from that cause.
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

    Date currentDateFourth() {
        return new Date();
    }

    void countToTen() {
        final int n = 10;
        // Ten passes with i from 0 to 9 and an empty body; with no side effects, the method only
        // consumes time.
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

    void countToTenFifth() {
        final int n = 10;
        // The bound is fixed at ten, so the loop count does not depend on any input or state.
        for (int i = 0; i < n; i++) {
        }
    }
}
