/*
 * Collection of helpers with no fields and no calls between them, so any order of calls behaves
 * the same. Clock checks compare a first millisecond reading with later ones and print one of
 * three lines. Empty loops count to ten, wrap-and-throw methods turn a checked Exception into a
 * RuntimeException, date methods return new Date objects, and static methods print Hello.
 */
package com.valvatec.app.ui.demo11;

import java.util.Date;

public class LoopDemo {
    /**
     * Compares a saved reading with two later reads, one per test. Example: with time_point 900, a
     * first re-read of 900 is not less and a second re-read of 900 is equal, so the stood-still
     * message prints.
     */
    void reportTimeFlow() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            // Any reading past time_point at the equality test ends up here, even if the first
            // re-read matched.
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeDrift() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeShift() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeSkew() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeRate() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * k goes from 0 to 9 with nothing in the body, so a call does nothing but ten increments.
     */
    void idleLoop() {
        for (int k = 0;
             k < 10;
             k++) {
        }
    }

    /**
     * The catch is reached on every call because the try throws unconditionally. The
     * RuntimeException thrown from the catch wraps the original, so its message Failed can still
     * be reached through getCause.
     */
    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Wraps the exception the same way; here the caught exception is named excp.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception excp) {
            throw new RuntimeException(excp);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopTwo() {
        for (int iteration = 0;
             iteration < 10;
             iteration++) {
        }
    }

    void idleLoopThree() {
        for (int loopVar = 0;
             loopVar < 10;
             loopVar++) {
        }
    }

    /**
     * Static, so it needs no instance. args is not read, so null is fine, and one Hello line is
     * printed to standard output.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, so two calls never return the same object.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateSnapshot() {
        return new Date();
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

    /**
     * Prints a single Hello line, the same as the other greeting helpers.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
}
