/*
 * Probe methods with no fields and no ordering between calls. Each clock check takes a first
 * System.currentTimeMillis reading and compares later readings with it to pick one of three
 * printed messages. Each Date getter returns a new Date for the current millisecond. The static
 * printers ignore args and print "Hello". One method wraps a checked Exception in a
 * RuntimeException, and six loop methods iterate ten times with empty bodies.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class TimeDateSamples {
    /**
     * Static and stateless. Each call prints exactly one line, "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date captures the time when the constructor runs, at millisecond resolution,
     * and a new object is returned on every call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * System.currentTimeMillis follows the wall clock, which can be adjusted. That makes the first
     * branch reachable whenever the clock is set back between the first and second read.
     */
    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStability() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: reads of 7000, 6999 put the second read below t1 = 7000, so the time-travel message
     * prints and no third read is taken.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCreationDate() {
        return new Date();
    }

    void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date getStartDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    Date getEndDate() {
        return new Date();
    }

    /**
     * Always throws: the RuntimeException's message is "java.lang.Exception: Failed", taken from
     * its cause's toString.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i starts at 0 and the loop exits when i reaches 10, after ten empty passes.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopTenFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty passes as the other loop methods. The method returns nothing and changes
     * nothing.
     */
    void loopTenSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
