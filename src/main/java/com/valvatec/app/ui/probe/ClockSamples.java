/*
 * Standalone probe methods that share no fields and need no particular call order. The clock
 * checks compare successive System.currentTimeMillis readings and print one of three fixed
 * messages. The error methods always end by throwing a RuntimeException that wraps a checked
 * Exception. The Date getters return a new Date for the moment of the call, the static printers
 * write "Hello", and the loop methods count with empty bodies. No instance method reads or writes
 * object state, so one instance serves for every call.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class ClockSamples {
    /**
     * The first reading is kept in t1, but each branch test takes a fresh reading, so up to three
     * clock reads happen. With t1 = 1000, a second read of 1000 fails the < test. A third read of
     * 1001 then fails the == test, so the forward message prints even though the clock looked
     * unchanged at the second read.
     */
    void checkClockAnchor() {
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
     * Same three-way comparison as checkClockAnchor. System.currentTimeMillis follows the wall
     * clock, so a backward clock adjustment between the first and second read is what selects the
     * first branch.
     */
    void checkClockPulse() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeat() {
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
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException. The method therefore never returns normally, and callers need no throws
     * clause. Calling getCause() on the caught RuntimeException yields the original Exception with
     * message "Failed".
     */
    void throwOmegaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseOmegaFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapOmegaFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch. Two
     * calls return distinct objects whose values can be equal when both fall in the same
     * millisecond.
     */
    Date getSessionDate() {
        return new Date();
    }

    void throwRunError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseRunFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapRunFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStopDate() {
        return new Date();
    }

    /**
     * Static and ignores args. The parameter shape matches a main method but the name differs, so
     * the launcher never treats it as an entry point.
     */
    public static void printOwlHello(String[] args) {
        System.out.println("Hello");
    }

    Date getPauseDate() {
        return new Date();
    }

    Date getResumeDate() {
        return new Date();
    }

    public static void printOwlGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRhythm() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTempo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMeter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAnchorError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOwlNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printOwlFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so a call leaves no output and no state behind.
     */
    void loopOwlOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopOwlTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopOwlThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopOwlFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
