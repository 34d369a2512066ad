/*
 * Holds small independent routines that read the system clock, print fixed messages, build Date
 * objects, wrap a checked exception and count in empty loops. The class has no fields, so the
 * methods share no state and can be called in any order. The clock checks print one of three
 * messages based on successive millisecond readings. The rethrow methods always end by throwing an
 * unchecked exception, and the date methods return the time of their call.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class ClockChecker {
    /**
     * Reads the clock up to three times. The first read is kept, the second is tested for going
     * backwards, and only if that fails is a third read tested for equality, so the equality test
     * never reuses the second reading. Example: with a = 1000, a second read of 1000 is not less,
     * and a third read of 1000 prints "Time stood still!", while a third read of 1001 falls
     * through to the forward message.
     */
    void checkClockOne() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowErrorOne() {
        // The checked exception is caught at once and wrapped, so the method needs no throws
        // clause. Every call ends in a RuntimeException whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The array argument is never read, so null or an empty array still prints Hello.
     */
    public static void greetUserOne(String[] stuff) {
        System.out.println("Hello");
    }

    /**
     * A new Date holds the current time in milliseconds from construction, so each call returns a
     * distinct object stamped with its own call time.
     */
    Date makeDateOne() {
        Date now = new Date();
        return now;
    }

    /**
     * Uses the same three-read comparison as checkClockOne, so the branch taken can differ between
     * calls.
     */
    void checkClockTwo() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateTwo() {
        Date now = new Date();
        return now;
    }

    public static void greetUserTwo(String[] stuff) {
        System.out.println("Hello");
    }

    Date makeDateThree() {
        Date now = new Date();
        return now;
    }

    Date makeDateFour() {
        Date now = new Date();
        return now;
    }

    Date makeDateFive() {
        Date now = new Date();
        return now;
    }

    void rethrowErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetUserThree(String[] stuff) {
        System.out.println("Hello");
    }

    Date makeDateSix() {
        Date now = new Date();
        return now;
    }

    Date makeDateSeven() {
        Date now = new Date();
        return now;
    }

    void checkClockThree() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUserFour(String[] stuff) {
        System.out.println("Hello");
    }

    public static void greetUserFive(String[] stuff) {
        System.out.println("Hello");
    }

    Date makeDateEight() {
        Date now = new Date();
        return now;
    }

    void checkClockFour() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten passes with i from 0 to 9 and changes nothing outside the method.
     */
    void iterateCounterOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateCounterTwo() {
        // Counts from 0 to 10 in ten increments; the loop stops once count reaches 10.
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void iterateCounterThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateCounterFour() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void iterateCounterFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
