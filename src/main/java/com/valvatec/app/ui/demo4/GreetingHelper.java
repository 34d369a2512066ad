/*
 * A field-free class holding static methods that print Hello and instance methods that return new
 * Dates, run empty loops, print a clock-direction line or throw a wrapped exception. None of the
 * methods calls another, so each can be used on its own and in any order.
 */
package com.valvatec.app.ui.demo4;

import java.util.Date;

public class GreetingHelper {
    /**
     * The args array is never read, so null or an empty array both just print Hello.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 while it stays below 10; the body is the lone semicolon, so nothing else
     * happens.
     */
    void idleWatch() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void printHelloBrief(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the current system time; each call gives a separate object.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date dateBlock() {
        return new Date();
    }

    Date dateFlow() {
        return new Date();
    }

    /**
     * Rethrows the caught Exception wrapped in a RuntimeException, so callers do not have to
     * declare or catch a checked exception.
     */
    void throwWrappedBlock() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampDate() {
        return new Date();
    }

    Date dateLog() {
        return new Date();
    }

    /**
     * Reads the clock into now, then reads it again for the less-than test and once more for the
     * equality test. Example: 2000, 1999 prints the time-travelling line, because the second
     * reading is smaller.
     */
    void checkClockNow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockLater() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date dateMark() {
        return new Date();
    }

    Date dateSelect() {
        return new Date();
    }

    void idleHold() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkClockChange() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockEarlier() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedDuration() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateGap() {
        return new Date();
    }

    void checkClockHold() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Static, ignores args and writes Hello to standard output.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedHold() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is the Exception created here.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
