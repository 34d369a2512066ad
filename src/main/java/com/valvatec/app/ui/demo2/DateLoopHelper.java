/*
 * Collects self-contained helpers with no fields. Some return a new Date, some compare two clock
 * readings and print the outcome, some always throw a wrapped Exception, and the static ones print
 * a fixed greeting. The rest are loops that count locally to ten. No method calls another, so
 * there is no required call order.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class DateLoopHelper {
    /**
     * Builds a new Date from the current system time on each call; successive calls may differ by
     * the milliseconds between them.
     */
    Date createDateTimestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    void checkDateOrder() {
        // Records the first reading. Each branch test then reads the clock afresh, so a later
        // reading that equals dateStart prints "Time stood still!" and one above it prints the
        // forward message.
        long dateStart = System.currentTimeMillis();
        // Only true if the system clock was moved backwards between reads, because
        // currentTimeMillis is wall-clock based.
        if (System.currentTimeMillis() < dateStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateOfNow() {
        return new Date();
    }

    /**
     * The args parameter is unused, so the printed text never varies with input.
     */
    public static void sayHelloDate(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Wraps a newly thrown checked Exception in a RuntimeException, so every call ends in an
     * unchecked throw carrying the original as its cause.
     */
    void throwDateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logDateOrder() {
        long dateStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printDateHello(String args[]) {
        System.out.println("Hello");
    }

    void throwDateNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDateWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDateChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDateRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logDateState() {
        // The single reading here is the reference for all three branches, and only one message
        // prints per call.
        long dateStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date presentDate() {
        return new Date();
    }

    public static void showDateHello(String args[]) {
        System.out.println("Hello");
    }

    public static void displayDateHello(String args[]) {
        System.out.println("Hello");
    }

    void throwDateLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * Increments a local counter from 0 to 10. The loop body has no side effects beyond that
     * counter.
     */
    void loopDateA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopDateB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopDateC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopDateD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopDateE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ends the set of counting loops; it matches them, stopping at 10 with nothing returned.
     */
    void loopDateF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
