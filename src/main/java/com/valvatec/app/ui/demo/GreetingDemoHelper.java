/*
 * A class with no fields whose methods produce fixed output or read the time. The print methods
 * are static and each prints Hello whatever its argument. The clock checks compare start with
 * later System.currentTimeMillis readings and print one of three messages. The other methods
 * return a new Date, throw a RuntimeException wrapping a checked Exception, or run empty ten-pass
 * loops; with no shared state, they can be called in any order.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class GreetingDemoHelper {
    /**
     * The checked Exception is wrapped so it can leave a method without a throws clause. Its
     * message Failed stays on the cause.
     */
    void throwWrappedTicket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The less-than test and the equality test each take their own reading. Example: readings 300,
     * 300 and 301 print the forward message, not stood-still.
     */
    void checkClockBlink() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockNudge() {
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
     * A new Date is built on each call from the current millisecond, so no instance is shared
     * between callers.
     */
    Date dateRail() {
        Date date = new Date();
        return date;
    }
    Date dateFrame() {
        Date date = new Date();
        return date;
    }
    void throwWrappedTrail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedMarker() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedPivot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static and never reads args, so null, empty or filled arrays all give the same Hello line.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    void checkClockTrim() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTilt() {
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
     * Prints the same fixed Hello text whatever array is passed.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedHook() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedLatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHail(String[] args) {
        System.out.println("Hello");
    }
    Date dateCrest() {
        Date date = new Date();
        return date;
    }
    void throwWrappedRing() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedBolt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ten empty passes over a local counter; the call leaves no state behind.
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
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void tenStepLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
