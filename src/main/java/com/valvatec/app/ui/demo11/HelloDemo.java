/*
 * Standalone helpers with no fields, so no state links one call to the next and the order of calls
 * does not matter. They read the clock and print which way it seems to move, wrap and rethrow a
 * checked exception, run empty ten-pass loops, print Hello from static methods, and hand out new
 * Date objects.
 */
package com.valvatec.app.ui.demo11;

import java.util.Date;

public class HelloDemo {
    /**
     * Each call reads the clock three times: once into time_point and once for each comparison.
     * Example: with time_point 2000, re-reads of 2000 then 2000 give the stood-still message,
     * while 2000 then 2001 give the forward one.
     */
    void reportTimeFlow() {
        long time_point = System.currentTimeMillis();
        // True only if the wall clock is adjusted backwards between the first two reads.
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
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

    void reportTimeTick() {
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
     * Throws and catches a checked Exception inside the same method, then leaves by throwing a
     * RuntimeException that carries it as the cause, so no throws clause is needed.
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

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with i going from 0 to 9; nothing is printed and nothing is stored.
     */
    void idleLoop() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }

    void idleLoopTwo() {
        for (int index = 0;
             index < 10;
             index++) {
        }
    }

    void idleLoopThree() {
        for (int j = 0;
             j < 10;
             j++) {
        }
    }

    void idleLoopFour() {
        for (int k = 0;
             k < 10;
             k++) {
        }
    }

    void idleLoopFive() {
        for (int loopCount = 0;
             loopCount < 10;
             loopCount++) {
        }
    }

    void throwWrappedFifth() {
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

    /**
     * Static, and args is not read, so any value works, including null. Prints Hello once.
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

    /**
     * Prints one Hello line, like the other greeting methods.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date on each call, so callers can change theirs without affecting anyone
     * else's.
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
}
