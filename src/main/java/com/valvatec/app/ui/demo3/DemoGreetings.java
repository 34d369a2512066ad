/*
 * Holds static greeting printers alongside instance helpers that read the clock, create Dates,
 * throw wrapped exceptions or loop without doing work. No fields exist, so nothing carries over
 * between calls, and any call order gives the same behaviour. The clock checks read the time up to
 * three times per call and report the first comparison that holds.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class DemoGreetings {
    /**
     * Prints Hello regardless of the arguments, which may be null because they are never read.
     */
    public static void sayHelloFirst(String[] arguments) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // A single baseline read; the comparisons below each read the clock again rather than
        // reusing one second value.
        final long start = System.currentTimeMillis();
        // True only if the wall clock was moved back after the baseline, as when the device time
        // is corrected.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the first fresh read was not earlier and the next one equals start to
            // the millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken when the equality read is later than start; for start 2000 and reads of 2000
            // then 2001, this branch prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a throw: the checked Exception is immediately caught and wrapped, so the
     * RuntimeException reaches the caller with the original as its cause.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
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
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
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

    /**
     * Returns a new Date for the instant of the call; the caller may modify it freely because
     * nothing else holds it.
     */
    Date currentDate() {
        return new Date();
    }

    public static void sayHelloFifth(String[] arguments) {
        System.out.println("Hello");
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

    /**
     * Static and stateless; it can run before any instance exists, and repeated calls print one
     * Hello line each.
     */
    public static void sayHelloSixth(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSecond() {
        return new Date();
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

    public static void sayHelloSeventh(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        final int n = 10;
        // Loops with i from 0 to 9 and an empty body; nothing is computed or returned.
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
        // The fixed bound of ten means the method does the same amount of work on every call.
        for (int i = 0; i < n; i++) {
        }
    }
}
