/*
 * A class with no fields whose methods, despite the class name, do more than raise exceptions.
 * Most throw a RuntimeException that wraps a checked Exception with message Failed. Others return
 * a new Date, compare successive System.currentTimeMillis readings and print the result, print
 * Hello, or run empty ten-pass loops. No method depends on another, so call order does not matter.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class ExceptionDemoHelper {
    /**
     * The try block always throws, so the catch always runs. Wrapping turns the checked Exception
     * into an unchecked one that needs no throws declaration.
     */
    void throwWrappedGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Builds a Date from the current time in milliseconds; a new instance is returned on every
     * call.
     */
    Date dateBadge() {
        Date date = new Date();
        return date;
    }
    void throwWrappedFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes up to three clock readings: start, one for the less-than test and one for the equality
     * test. Example: readings 200, 201 and 200 print the stood-still message, because only the
     * third reading is checked for equality.
     */
    void checkClockBeacon() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateLabel() {
        Date date = new Date();
        return date;
    }
    /**
     * Static, so it can be called without an instance. It never reads args.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedSeal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockRepeat() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }
    Date dateSlot() {
        Date date = new Date();
        return date;
    }
    Date dateBlock() {
        Date date = new Date();
        return date;
    }
    void throwWrappedCue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }
    public static void printCue(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSwing() {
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
     * A catch block higher up that takes RuntimeException receives this wrapper, and the original
     * Failed exception is available as its cause.
     */
    void throwWrappedRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedBatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedQueue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedStack() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printMemo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ten empty passes with a local counter; no field, argument or return value is involved.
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
