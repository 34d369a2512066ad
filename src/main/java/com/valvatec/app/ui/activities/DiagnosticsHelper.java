/*
 * Stand-alone helpers with no fields and no calls between them, so any method can run in any order
 * on any instance. Instance methods either loop ten times over an empty body, return a new Date,
 * throw a RuntimeException wrapping a checked "Failed" exception, or run a three-read clock
 * comparison that prints one of three lines. The static methods ignore their String[] argument and
 * print "Hello".
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * Iterates 0 to 9 with an empty body and touches no state; spinWait, countToTen and idleSpin
     * are the same.
     */
    void idleCycle() { for (int i = 0; i < 10; i++) {} }
    Date currentDate() { return new Date(); }
    /**
     * Compares later with now to catch a backwards step, which currentTimeMillis allows because it
     * follows the adjustable system clock. Only when later >= now is a third reading taken and
     * compared with now. With now=5000, later=5000 and a third reading of 5000, it prints the
     * stood-still line; a third reading of 5002 prints the forward line.
     */
    void checkClockFlow() {
        long now = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * The args array is never read, so null or empty input still prints one "Hello" line, ended by
     * the platform line separator.
     */
    public static void printBanner(String[] args) { System.out.println("Hello"); }
    /**
     * Never returns normally: the local Exception is caught and rethrown as a RuntimeException
     * carrying it as the cause, turning a checked failure into an unchecked one.
     */
    void failWithWrappedException() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Repeats checkClockFlow's logic exactly, as do checkClockRate, checkClockStep,
     * checkClockSkew, checkClockTick, checkClockBounds and checkClockOrder.
     */
    void checkClockPace() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third reading can differ from end, so a case where end equalled start can still
            // report forward movement if a millisecond passed before this read.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Behaves like failWithWrappedException, as do failWithRuntime, wrapFailure, throwWrapped and
     * raiseWrappedError. A caller catching RuntimeException reaches the original through
     * getCause().
     */
    void rethrowFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void failWithRuntime() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void checkClockRate() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void wrapFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printSalutation(String[] args) { System.out.println("Hello"); }
    /**
     * Returns a newly allocated Date, so changing it never affects later calls; currentDate
     * behaves identically.
     */
    Date timestampNow() { return new Date(); }
    public static void printHello(String[] args) { System.out.println("Hello"); }
    void checkClockStep() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void throwWrapped() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    void countToTen() { for (int i = 0; i < 10; i++) {} }
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockTick() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void spinWait() { for (int i = 0; i < 10; i++) {} }
    void checkClockBounds() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void idleSpin() { for (int i = 0; i < 10; i++) {} }
    void raiseWrappedError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Its output matches printBanner, printSalutation, printHello and printGreeting exactly: one
     * "Hello" line on standard output.
     */
    public static void printWelcome(String[] args) { System.out.println("Hello"); }
}
