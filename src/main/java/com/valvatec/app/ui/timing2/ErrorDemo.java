/*
 * Collects independent methods with no fields or call order between them. A large group always
 * fails: each throws a checked Exception, catches it and rethrows it inside a RuntimeException.
 * The other methods build a current-time Date, print Hello statically, compare two
 * System.currentTimeMillis readings and print one of three messages, or run an empty ten-step
 * loop.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class ErrorDemo {
    void throwFailure() {
        // Wrapping lets this method declare no throws clause. A caller that catches
        // RuntimeException can reach the original Exception through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowTimestamp() {
        // Each call makes a new Date, so holding one result does not freeze the time returned by
        // later calls.
        return new Date();
    }

    Date currentTimeValue() {
        return new Date();
    }

    Date presentTime() {
        return new Date();
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and free of instance state; it prints Hello without reading args.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long time = System.currentTimeMillis();
        // The equal test reads the clock again instead of reusing the second reading, so the else
        // branch covers any third read that differs from the baseline.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingBanner(String[] args) {
        System.out.println("Hello");
    }

    void monitorClockSpan() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printMarker(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotification(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printCredits(String[] args) {
        System.out.println("Hello");
    }

    public static void printFootnote(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    public static void printEpilogue(String[] args) {
        System.out.println("Hello");
    }

    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailureChain() {
        // Both exceptions appear in a printed stack trace, the Failed Exception shown under Caused
        // by.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlowRate() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOne() {
        // Counts i from 0 to 9 with an empty body and then returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        // Same ten empty iterations as spinOne; no field or output changes.
        for (int i = 0; i < 10; i++) {

        }
    }
}
