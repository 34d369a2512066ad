/*
 * Small standalone demonstrations with no fields and no shared state. Some methods return a fresh
 * Date, some compare successive System.currentTimeMillis readings and print which way the clock
 * moved, some turn a checked Exception into a RuntimeException, some run an empty ten-pass loop
 * and some print "Hello". No method calls another, so they can be called in any order. Calling one
 * clock check or wrap method has no effect on the next call.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class ClockDemo {
    /**
     * Each call builds a new Date set to the current wall-clock millisecond, so two results are
     * separate objects and may hold different times.
     */
    Date makeDate() {
        return new Date();
    }

    void checkClockMotion() {
        // Up to three separate clock reads happen here: this one, the one in the less-than test
        // and, only if that test fails, a new one in the equality test. For example, reads of
        // 1000, 1000 and 1001 print the forward message, because the equality test compares the
        // third read, not the second.
        long firstReading = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, so this branch prints only if
        // the system time is set backwards between the two reads.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException whose cause carries the "Failed" message, so the method needs no
     * throws clause and callers see only RuntimeException.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void spinFour() {
        // Always makes exactly ten passes, with idx running from 0 through 9 and an empty body, so
        // it has no effect beyond returning.
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void checkClockJitter() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStability() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    Date dateAtStart() {
        return new Date();
    }

    void checkClockFlow() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void spinThirteen() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    /**
     * Static, so it needs no instance. The array argument is never read, so a null or empty array
     * still prints "Hello" followed by a line separator.
     */
    public static void sayHello(String[] commandArgs) {
        System.out.println("Hello");
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void idleTen() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    Date getDateNow() {
        return new Date();
    }

    void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    Date freshDate() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    public static void printHello(String[] commandArgs) {
        System.out.println("Hello");
    }

    public static void greet(String[] commandArgs) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] commandArgs) {
        System.out.println("Hello");
    }

    public static void showHello(String[] commandArgs) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] commandArgs) {
        System.out.println("Hello");
    }

    void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

}
