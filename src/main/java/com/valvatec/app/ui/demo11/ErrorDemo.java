/*
 * Plain class, not tied to Android, whose package-private and static helpers share no fields and
 * never call one another, so each runs alone and in any order. Each helper either compares clock
 * readings and prints a message, throws a wrapped exception, runs an empty loop, returns a new
 * Date, or prints Hello.
 */
package com.valvatec.app.ui.demo11;

import java.util.Date;

public class ErrorDemo {
    /**
     * time_point is taken first and each condition reads the clock again, so the outcome depends
     * on three instants. Example: with time_point 700, if the wall clock is set back and the
     * re-read gives 699, the time-travel message prints.
     */
    void reportTimeFlow() {
        long time_point = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time_point) {
            // Reached only if the second re-read, taken just for this test, still equals
            // time_point.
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
     * The try always throws, so the catch always runs. The method ends by throwing a
     * RuntimeException whose getCause is the checked Exception with message Failed, and it never
     * returns.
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

    /**
     * k runs from 0 to 9, ten passes with an empty body, and the method returns nothing.
     */
    void idleLoop() {
        for (int k = 0;
             k < 10;
             k++) {
        }
    }

    void idleLoopTwo() {
        for (int loopIndex = 0;
             loopIndex < 10;
             loopIndex++) {
        }
    }

    void idleLoopThree() {
        for (int iteration = 0;
             iteration < 10;
             iteration++) {
        }
    }

    void idleLoopFour() {
        for (int it = 0;
             it < 10;
             it++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0;
             i < 10;
             i++) {
        }
    }

    /**
     * Static and does not read args, so null is accepted; each call prints one Hello line to
     * standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate Date set to the current millisecond, so changing one returned
     * Date does not affect another.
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

    Date currentDateSample() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    Date currentDateLatest() {
        return new Date();
    }

    /**
     * Also prints a single Hello line per call.
     */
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
}
