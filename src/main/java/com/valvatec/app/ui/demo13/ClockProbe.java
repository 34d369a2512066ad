/*
 * Collects standalone helpers that share no fields and never call one another, so they can be run
 * in any order. Static methods print a fixed greeting. Instance methods do one of four things:
 * read the system clock several times and print whether it moved, throw a RuntimeException
 * wrapping a checked Exception, return a new Date for the current moment, or count to ten in an
 * empty loop.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class ClockProbe {
    /**
     * Static and never reads args, so a null or empty array is accepted; it writes "Hello" plus a
     * line separator to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwNested() {
        try {
            // The checked Exception is caught in the same method, so no throws clause is needed;
            // callers get a RuntimeException whose getCause() is the Exception with message
            // "Failed", and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // The baseline is read once, but each test below calls currentTimeMillis again, so the two
        // comparisons use two different later readings.
        long millis = System.currentTimeMillis();
        // Reached only if the wall clock was moved backwards between reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void probeClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // Each call constructs a fresh Date holding the current time in milliseconds.
        return new Date();
    }

    void compareClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void monitorClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void watchClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        int step = 0;
        int limit = 10;
        // Ten passes leave step at 10; both variables are local, so nothing outside the method
        // changes.
        while (step < limit) {
            step++;
        }
    }

    void inspectClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {
        }
    }

    void spinCounter() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {
        }
    }

    void repeatLoop() {
        int total = 10;
        for (int i = 0; i < total; i++) {
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTen() {
        int total = 10;
        int index = 0;
        // A for loop with only a condition acts as a while loop; the increment in the body is what
        // ends it.
        for (; index < total; ) {
            index++;
        }
    }
}
