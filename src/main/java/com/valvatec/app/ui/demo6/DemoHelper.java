/*
 * Holds copies of the same small routines with no Activity or screen: clock comparisons that print
 * one of three messages, factories for fresh Date objects, fixed greetings, methods that throw a
 * wrapped exception, and ten-step counters. The class has no fields, so every method works only on
 * its locals and the system clock, and calls can come in any order.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor; the instance methods are package-private, so only
 * code in this package can call them.
 */
public class DemoHelper {
    /**
     * Reports whether time moved forward
     */
    void checkTimeHelper() {
        // The snapshot is compared against two separate later reads. Example: snapshot 5000 with
        // re-reads 5000 and then 5000 prints the middle message; re-reads 5000 and then 5001 print
        // the last one.
        long snapshot = System.currentTimeMillis();
        // True only if the wall clock moves backwards between reads, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a greeting
     */
    public static void printHelloTen(String[] args) {
        // Writes the text and a line separator to standard output; args is not consulted, so it
        // may be null.
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeAlt() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedNine() {
        try {
            // Creating and catching the checked exception here lets the method compile without a
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers can recover the "Failed" exception through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a greeting
     */
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates date objects
     */
    Date createDateTen() {
        // Returns a distinct mutable Date for the current instant.
        return new Date();
    }

    /**
     * Creates date objects
     */
    Date createDateEleven() {
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates date objects
     */
    Date createDateTwelve() {
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     */
    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reports whether time moved forward
     */
    void checkTimeFive() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates date objects
     */
    Date createDateThirteen() {
        return new Date();
    }

    /**
     * Prints a greeting
     */
    public static void printHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates date objects
     */
    Date createDateFourteen() {
        return new Date();
    }

    /**
     * Creates date objects
     */
    Date createDateFifteen() {
        return new Date();
    }

    /**
     * Always throws, wrapped in a RuntimeException
     */
    void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop
     */
    void idleLoopEight() {
        // Ten passes, i from 0 to 9, with nothing in the body and no state kept after return.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop
     */
    void idleLoopFifteen() {
        // Same fixed ten-step count as the other idle loops, with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }
}
