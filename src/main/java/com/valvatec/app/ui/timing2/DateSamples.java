/*
 * Groups standalone helpers: Date factories read the current clock, empty loops count to ten,
 * clock checks compare successive System.currentTimeMillis readings and print a verdict, failure
 * helpers throw a wrapped exception, and static printers write a fixed greeting. No fields exist,
 * so nothing is shared and no call order is needed.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

/// Date sample collection.
public class DateSamples {
    /**
     * Returns a new Date holding the instant of the call in milliseconds; Date is mutable, so each
     * caller gets its own object.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * The body is empty, so index just runs from 0 through 9 and the method returns at once,
     * without sleeping.
     */
    void waitTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void sleepTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void tickTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void stallTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void napTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void delayTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void reportTimeOrder() {
        // The clock is read up to three times: start, then a second read for the less-than test,
        // then a third read for the equality test only if the second was not smaller. For example,
        // start 1000, second read 1000 and third read 1001 prints the moving-forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This branch can run because currentTimeMillis follows the wall clock, which can be
            // set backwards between reads.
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

    void reportTimeSpan() {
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

    void failOnce() {
        try {
            // The checked Exception is caught at once and becomes the cause of a RuntimeException,
            // so the method needs no throws clause and never returns normally.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void failWithError() {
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

    public static void printGreeting(String[] input) {
        // The input array is never read, so any array, or null, prints the same Hello line.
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
}
