/*
 * Collects fieldless routines that report how successive clock readings compare, return new Date
 * objects, print a greeting, throw wrapped exceptions and spin through counting loops. Each method
 * works only on its locals and the system clock, so none depends on another having run first. The
 * report methods print exactly one of three messages per call. The throw methods never return
 * normally.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class TimeDiagnostics {
    void reportClockOne() {
        // The stored reading t1 is checked against a second read for a backward step, then against
        // a third read for equality; each comparison takes its own fresh reading. Example: with t1
        // = 42, a second read of 41 prints the time-travel message and the equality test is never
        // reached.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedOne() {
        // Wrapping turns the checked Exception into an unchecked one, so callers need no try or
        // throws. Every call propagates a RuntimeException carrying the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockThree() {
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
     * Prints Hello whatever the argument holds, including null.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // The returned Date reflects the instant it was built, to millisecond precision, and is a
        // new object on every call.
        Date result = new Date();
        return result;
    }

    void reportClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        Date result = new Date();
        return result;
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateStamp() {
        Date result = new Date();
        return result;
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void reportClockFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSix() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSeven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Executes ten empty iterations, idx 0 through 9.
     */
    void runLoopOne() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    void runLoopTwo() {
        // ticker goes from 0 to 10 in steps of one, and the loop ends when it reaches 10.
        int ticker = 0;
        while (ticker < 10) {
            ticker++;
        }
    }

    void runLoopThree() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }

    void runLoopFour() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    void runLoopFive() {
        for (int idx = 0; idx < 10; idx++) {
            // do nothing
        }
    }

    /**
     * Same counting as runLoopTwo: ten increments and no effect outside the method.
     */
    void runLoopSix() {
        int ticker = 0;
        while (ticker < 10) {
            ticker++;
        }
    }

    void runLoopSeven() {
        for (int index = 0; index < 10; index++) {
            // do nothing
        }
    }
}
