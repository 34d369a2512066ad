/*
 * The static print methods all write the same "Hello" line and ignore their arguments. The
 * instance methods share no fields and so need no call order. They compare clock reads and print
 * one of three lines, return new Date objects for the current moment, run empty ten-step loops, or
 * throw an unchecked exception wrapping a checked one.
 */
package com.valvatec.app.ui.clock;

import java.util.Date;

public class GreetingHelper {

    /**
     * start is the first read; the "<" test and the "==" test each read the clock again. Which
     * line prints depends on up to three reads, so 700, 700, 700 gives the second message.
     */
    void checkTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, at millisecond precision.
     */
    Date todayDate() { return new Date(); }

    Date freshDate() { return new Date(); }

    Date sampleDate() { return new Date(); }

    Date currentDate() { return new Date(); }

    Date currentTimestamp() { return new Date(); }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinRepeat() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no effect outside the loop.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always throws; the caught checked Exception becomes the cause of the RuntimeException that
     * leaves the method.
     */
    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFast() {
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

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" like the other print methods; args is never read.
     */
    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

}
