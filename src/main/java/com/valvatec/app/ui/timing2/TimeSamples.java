/*
 * Offers the same standalone pieces: Date factories for the current instant, empty ten-pass loops,
 * clock-order checks that print one of three messages, failure helpers that rethrow a checked
 * Exception wrapped in a RuntimeException, and static greeting printers. With no fields or
 * constructor logic, the instance methods share nothing and may run in any order.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

/// Timing sample collection.
public class TimeSamples {
    /**
     * Yields a Date at the current millisecond; the value is fixed once built and does not advance
     * with the clock.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * No statements run inside the loop, so index climbs from 0 to 10 and the method returns with
     * no side effect.
     */
    void waitTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void sleepTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void pauseTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void tickTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void stallTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void reportTimeOrder() {
        // Up to three clock reads happen here, and the equality test uses a third read, so the
        // message can differ from the real gap between start and the second read. For example,
        // 2000 then 1999 prints the time-travelling line, while 2000, 2000, 2000 prints that time
        // stood still.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Comes after the clock checks but has the same effect as currentDate: a new Date for the
     * current instant.
     */
    Date nowDate() {
        return new Date();
    }

    void failWithError() {
        // The wrapping RuntimeException keeps the original as its cause, so a printed stack trace
        // shows both exceptions and the Failed message.
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * A new RuntimeException wrapping the caught exception is thrown here, not the caught
     * exception itself.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreeting(String[] input) {
        System.out.println("Hello");
    }

    public static void printHello(String[] input) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] input) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] input) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] input) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Ignores input and prints Hello followed by the platform line separator through println.
     */
    public static void printMessage(String[] input) {
        System.out.println("Hello");
    }
}
