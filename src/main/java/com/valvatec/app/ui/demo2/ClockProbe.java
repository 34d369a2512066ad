/*
 * A plain class with no fields, holding standalone helpers that can run in any order and on any
 * instance with the same result. Its members check the wall clock and print whether time went
 * back, stood still or moved on; throw a wrapped exception; return a new current-time Date; print
 * "Hello" from static methods; or run an empty ten-step loop. None of them calls another, so there
 * is no call order to keep.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class ClockProbe {

    /**
     * The checked Exception is caught at once and rethrown as its cause, so callers see only a
     * RuntimeException carrying the message "Failed" and never a normal return.
     */
    void throwDrillError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // This first reading is the fixed mark; both tests below compare a later, separate reading
        // against it rather than against each other.
        long marker = System.currentTimeMillis();
        // This can only be true if the system time was set back between reads, because
        // currentTimeMillis is wall-clock time and not a monotonic counter.
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A static method, so it needs no instance; args is ignored.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeElapsed() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant on every call; nothing is cached between calls.
     */
    Date createDateSnapshot() {
        return new Date();
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like createDateSnapshot: each call creates a separate object.
     */
    Date createDateSample() {
        return new Date();
    }

    /**
     * This is the same three-way comparison as checkTimeDirection, anchored on its own first
     * reading.
     */
    void checkTimeReverse() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeStall() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLog(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeAdvance() {
        long snap = System.currentTimeMillis();
        if (System.currentTimeMillis() < snap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOutput(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite the name, this method prints a message and does not enforce an ordering; the three
     * branches are exclusive, so exactly one line prints.
     */
    void checkTimeMonotonic() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no state changed and no sleep or yield.
     */
    void pauseProbe() {
        for(int i=0; i<10; i++) {}
    }

    void pauseBusy() {
        for(int i=0; i<10; i++) {}
    }

    void idleCycle() {
        for(int i=0; i<10; i++) {}
    }

    void repeatIdle() {
        for(int i=0; i<10; i++) {}
    }

    void busyWait() {
        for(int i=0; i<10; i++) {}
    }

    void loopWait() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * This is the same empty loop as pauseProbe, and it returns nothing.
     */
    void tickWait() {
        for(int i=0; i<10; i++) {}
    }
}
