/*
 * Groups stateless helpers with no fields and no Android types. Static greeting helpers print a
 * fixed line, and the instance helpers return a current Date, throw a wrapped exception, compare
 * clock readings, or loop idly. No helper depends on another having been called first, and each
 * call starts from nothing.
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class TimeProbesFour {
    /**
     * args is never read, so the call prints "Hello" and a newline whatever array is passed.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * The throw and catch are in the same method, so this always ends in a RuntimeException
     * carrying the "Failed" Exception as its cause. Callers do not have to catch it.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Keeps one baseline reading and compares it with new reads in each branch. For example, time1
     * = 500 with later reads of 499 prints the first message, which can happen only if the system
     * clock was set back.
     */
    void compareClockFirst() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date set to the time of the call in milliseconds.
     */
    Date currentDateFirst() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloFourth(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloFifth(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloSixth(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloSeventh(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Works the same way as compareClockFirst, and exactly one of the three lines prints per call.
     */
    void compareClockSecond() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * Like every wrapped-throw helper, this has no path that returns, so code written after a call
     * to it does not run.
     */
    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloEighth(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateFifth() {
        return new Date();
    }

    /**
     * Ten iterations of an empty statement. i stays inside the loop and overflow cannot occur.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFourth() {
        // Same empty ten-step loop as the others, and calling it any number of times leaves no
        // trace.
        for (int i = 0; i < 10; i++);
    }
}
