/*
 * A class with no fields whose methods either read the current time or produce fixed output. The
 * time methods build a new Date, or compare several System.currentTimeMillis readings and print
 * which order they fell in. The other methods throw a RuntimeException wrapping a checked
 * Exception, print Hello, or run empty ten-pass loops. With no shared state, the methods can be
 * called in any order.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class DateDemoHelper {
    /**
     * Always ends by throwing. The inner Exception with message Failed becomes the cause of the
     * RuntimeException, so its stack trace is kept in the printed chain.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call returns a separate Date holding the current millisecond, so callers may change the
     * result freely.
     */
    Date dateValue() {
        Date date = new Date();
        return date;
    }
    Date dateSpan() {
        Date date = new Date();
        return date;
    }
    Date dateNow() {
        Date date = new Date();
        return date;
    }
    /**
     * Trace: start is 5000 and the clock is then set back, so the second read is 4998. The method
     * prints the time-travelling message, and because the else-if chain stops there, no further
     * reading is taken.
     */
    void checkClockSpan() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockGap() {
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
     * Static and ignores args, so any array, including null, leads to the same single Hello line
     * on standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date dateTicket() {
        Date date = new Date();
        return date;
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The equality branch compares start with a fresh third reading. The second reading decides
     * only whether the clock went backwards.
     */
    void checkClockSync() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockHold() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date dateHold() {
        Date date = new Date();
        return date;
    }
    void throwWrappedTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockPeriod() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateWait() {
        Date date = new Date();
        return date;
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The counter is local and the body is empty, so the ten passes leave nothing behind.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * The loop stops when i reaches 10 and the test fails. The method returns nothing and changes
     * no state.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void tenStepLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
