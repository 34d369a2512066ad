/*
 * Several methods return a Date, but the class holds no stored value: each of them builds a new
 * Date for the current moment. Alongside them sit clock checks that print one of three lines,
 * empty ten-step loops, methods that always throw an unchecked exception, and static "Hello"
 * printers. With no fields, calls are independent and need no order.
 */
package com.valvatec.app.ui.clock;

import java.util.Date;

public class DateProvider {

    /**
     * Takes t1 from currentTimeMillis, then compares fresh reads against it. Reads of 2000, 2000,
     * 2000 print "Time stood still!", while 2000, 2000, 2001 fall through to the last line because
     * the "==" test uses the third read.
     */
    void checkClock() {
        long t1 = System.currentTimeMillis();
        // Holds only if system time is set backwards between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeClockTime() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() { return new Date(); }

    Date sampleDate() { return new Date(); }

    Date currentDate() { return new Date(); }

    Date currentTimestamp() { return new Date(); }

    /**
     * Returns a new Date on each call rather than a stored one, so successive results are distinct
     * objects.
     */
    Date cachedDate() { return new Date(); }

    Date freshDate() { return new Date(); }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs ten empty iterations and returns; nothing outside the loop variable changes.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The try body always throws, so the catch always runs and rethrows the checked Exception
     * wrapped as a RuntimeException; the method never returns.
     */
    void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers see an unchecked exception whose getCause() is the original.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so an empty array or null both work; prints "Hello" on one line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" as printHello and printGreeting.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
