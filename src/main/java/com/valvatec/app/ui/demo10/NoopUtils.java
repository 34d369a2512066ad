/*
 * Helpers that store nothing between calls. Printers write Hello to standard output, Date
 * factories return the current time, clock checks pick one of three lines, wrap-and-throw methods
 * always fail, and loops make ten empty passes. The methods do not call one another.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class NoopUtils {
    /**
     * Catching the checked Exception inside and rethrowing it unchecked lets the method omit a
     * throws clause while still failing on every call.
     */
    void throwNoop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date of the current instant; each call gives a different object that the
     * caller can change freely.
     */
    Date createNoopDate() {
        return new Date();
    }

    /**
     * args is not used; output is the same one line for any input, including null.
     */
    public static void printNoop(String[] args) {
        System.out.println("Hello");
    }

    void throwSkipped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createPlaceholder() {
        return new Date();
    }

    /**
     * Ten empty passes over a local counter, leaving no state behind.
     */
    void delayNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printFiller(String[] args) {
        System.out.println("Hello");
    }

    void cycleNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the second read is below the first, the travelling line prints; if the third read equals
     * the first, the stood-still line prints; otherwise the forward line prints.
     */
    void logNoopClock() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printVoid(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlank(String[] args) {
        System.out.println("Hello");
    }

    void pauseNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The reference is read once, but each comparison reads the clock anew, so the two tests can
     * see different times.
     */
    void checkNoopTime() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void stepNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createNoopStamp() {
        return new Date();
    }

    void waitNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three clock reads per call; with readings 2000, 2000 and 2000 the middle line prints.
     */
    void reportNoopTime() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareNoopTime() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectNoopTime() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logNoopTime() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static printer like the others: one Hello line and no return value.
     */
    public static void printEmpty(String[] args) {
        System.out.println("Hello");
    }
}
