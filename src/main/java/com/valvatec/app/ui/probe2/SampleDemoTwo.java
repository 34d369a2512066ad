/*
 * Collects stateless helper methods of five kinds: printing a greeting, returning the current time
 * as a Date, comparing successive clock readings and printing the result, throwing a wrapped
 * exception, and looping a fixed ten times. Each method stands alone and none reads fields or
 * calls another, so any order of calls is valid.
 */
package com.valvatec.app.ui.probe2;

import java.util.Date;

public class SampleDemoTwo {

    /**
     * The throw always lands in the catch block, so the method exits only through the
     * RuntimeException. Its cause is the Exception with message "Failed".
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call. Two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Uses System.currentTimeMillis(), the wall clock, which can be adjusted. That is why the
     * backwards case can happen at all.
     */
    void compareClockOne() {
        // get time now
        long currentTime = System.currentTimeMillis();
        // If the clock moves back between the stored reading and this call, for example 2000 then
        // 1990, the first message prints and the else-if reading is never taken.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each branch test samples the clock on its own, so a millisecond tick between the first and
     * second test decides which message appears.
     */
    void compareClockTwo() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateTwo() {
        return new Date();
    }

    void compareClockThree() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void compareClockFour() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void compareClockFive() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the class is needed to call this. arr may be null, empty or any length, since nothing
     * reads it.
     */
    public static void printHelloOne(final String[] arr) {
        System.out.println("Hello");
    }

    /**
     * The final else covers every case where neither test held, which in practice means the clock
     * advanced by at least one millisecond.
     */
    void compareClockSix() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    public static void printHelloTwo(final String[] arr) {
        System.out.println("Hello");
    }

    void compareClockSeven() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloThree(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloFour(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloFive(final String[] arr) {
        System.out.println("Hello");
    }

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFive() {
        return new Date();
    }

    void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations: i is 0 on entry and increments after each empty pass. The check i < 10 ends
     * the loop when i becomes 10.
     */
    void spinLoopOne() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same bound of ten. With no body and no side effect, the only cost is the looping itself.
     */
    void spinLoopTwo() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }
}
