/*
 * Helpers with no fields, so calls share nothing and may run in any order. Clock checks save a
 * reading in timchkTimeMark and compare it with fresh reads to print one of three messages. Other
 * methods run empty ten-pass loops, wrap a checked exception and throw it, print Hello, or return
 * new Date objects.
 */
package com.valvatec.app.ui.demo11;

import java.util.Date;

public class TimeCheckDemo {
    /**
     * timchkTimeMark holds the first reading, and each comparison reads the clock again. Example:
     * with timchkTimeMark 4000, a first re-read of 4000 is not less and a second re-read of 4000
     * is equal, so the stood-still message prints.
     */
    void reportTimeFlow() {
        long timchkTimeMark = System.currentTimeMillis();
        // The wall clock can be set back, and that is the only way a later read comes out smaller
        // here.
        if (System.currentTimeMillis() < timchkTimeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timchkTimeMark) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the equality re-read has moved past timchkTimeMark, even if the
            // first re-read matched it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeShift() {
        long timchkTimeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timchkTimeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timchkTimeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeRate() {
        long timchkTimeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timchkTimeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timchkTimeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeMotion() {
        long timchkTimeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timchkTimeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timchkTimeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 to 9 with an empty body: ten passes, no output, no stored state.
     */
    void idleLoop() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }

    void idleLoopTwo() {
        for (int iterationA = 0;
             iterationA < 10;
             iterationA++) {
        }
    }

    void idleLoopThree() {
        for (int iterationTwo = 0;
             iterationTwo < 10;
             iterationTwo++) {
        }
    }

    /**
     * The catch always runs because the try always throws. It throws a RuntimeException with the
     * Failed exception as its cause, so the method never returns normally.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, and args is never read, so null is accepted. Prints one Hello line per call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuad(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate new Date set to the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateSnapshot() {
        return new Date();
    }

    void idleLoopFour() {
        for (int idx = 0;
             idx < 10;
             idx++) {
        }
    }

    void idleLoopFive() {
        for (int idx = 0;
             idx < 10;
             idx++) {
        }
    }

    /**
     * Same check as reportTimeFlow; placing it after the loops changes nothing, since no state is
     * shared.
     */
    void reportTimeSkew() {
        long timchkTimeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timchkTimeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timchkTimeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopSix() {
        for (int loopCounter = 0;
             loopCounter < 10;
             loopCounter++) {
        }
    }

    void idleLoopSeven() {
        for (int runCounter = 0;
             runCounter < 10;
             runCounter++) {
        }
    }

    /**
     * Last of the empty loops: ten passes with i.
     */
    void idleLoopEight() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }
}
