/*
 * Groups small standalone helpers that share no state. Some read the system clock and print which
 * way it moved, some return the current time as a Date, some print a fixed greeting, some always
 * throw, and some run empty counted loops. No method calls another and none uses fields, so they
 * can be called in any order and any number of times.
 */
package com.valvatec.app.ui.probe2;

import java.util.Date;

public class SampleDemoOne {

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause. They can reach the
     * original message "Failed" through getCause().
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then compares it against fresh readings. Each condition calls
     * currentTimeMillis() again, so the else-if compares a third reading, not the second.
     */
    void compareClockOne() {
        // get time now
        long currentTime = System.currentTimeMillis();
        // A later reading is lower only if the wall clock was set back between the calls. With a
        // first reading of 1000 and a second of 999, the first message prints.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void compareClockTwo() {
        // get time now
        long currentTime = System.currentTimeMillis();
        // Equal readings, such as 1000 and 1000, mean both calls fell in the same millisecond.
        // That is common, since the calls run back to back.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new mutable Date set to the moment of the call, so callers never share
     * one instance.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Prints "Hello" and a line break without reading arr, so a null or empty array gives the same
     * output.
     */
    public static void printHelloOne(final String[] arr) {
        System.out.println("Hello");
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

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    Date currentDateThree() {
        return new Date();
    }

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

    public static void printHelloTwo(final String[] arr) {
        System.out.println("Hello");
    }

    Date currentDateFour() {
        return new Date();
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(final String[] arr) {
        System.out.println("Hello");
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    void compareClockEight() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloFour(final String[] arr) {
        System.out.println("Hello");
    }

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter takes the values 0 through 9, ten passes in all, and the test fails once it
     * reaches 10. The body is empty, so the loop leaves no state behind.
     */
    void spinLoopOne() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }
}
