/*
 * Standalone helpers with no fields, so calls share no state and may run in any order. Clock
 * checks use three readings to print which way time seems to move. Wrap methods always end by
 * throwing an unchecked exception around a checked one. Loops make ten empty passes, and the rest
 * print Hello or return new Date objects.
 */
package com.valvatec.app.ui.demo11;

import java.util.Date;

public class TimeAndErrorDemo {
    /**
     * time_point is fixed first, then each condition makes its own fresh clock read. Example: with
     * time_point 3000, re-reads of 3001 and then 3001 are neither smaller nor equal, so the
     * forward message prints.
     */
    void reportTimeStatus() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            // Only a backwards wall-clock adjustment between the first two reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            // Needs the equality re-read to land in the same millisecond as time_point, which a
            // slow step between reads can prevent.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeDirection() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeProgress() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeFlow() {
        long time_point = System.currentTimeMillis();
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

    /**
     * i counts from 0 while it is below 10, so the body, which is empty, runs ten times, and the
     * method then returns.
     */
    void idleLoop() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }

    /**
     * The try throws unconditionally and the catch rethrows the exception wrapped in a
     * RuntimeException, so every call ends in that unchecked exception, with the Failed exception
     * as its cause.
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
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoopTwo() {
        for (int index = 0;
             index < 10;
             index++) {
        }
    }

    /**
     * Same empty ten-pass loop. index is local to each method, so the repeated name does not tie
     * the methods together.
     */
    void idleLoopThree() {
        for (int index = 0;
             index < 10;
             index++) {
        }
    }

    void idleLoopFour() {
        for (int index = 0;
             index < 10;
             index++) {
        }
    }

    /**
     * Static and does not read args, so any array or null works. Writes one Hello line to standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuad(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds and returns a new Date for the current millisecond on each call, so no instance is
     * shared between callers.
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

    /**
     * Returns a new Date, like currentDate.
     */
    Date currentDateSnapshot() {
        return new Date();
    }

}
