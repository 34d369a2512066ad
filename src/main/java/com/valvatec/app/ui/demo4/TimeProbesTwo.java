/*
 * Holds helper methods that keep no state and do not call each other. Greeting helpers are static
 * and print a fixed line. Date helpers return a fresh timestamp, and wrapped-throw helpers always
 * end in a RuntimeException. The single clock helper prints one of three messages based on
 * repeated clock reads, and the loop helpers count to ten with an empty body.
 */
package com.valvatec.app.ui.demo4;

import java.util.Date;

public class TimeProbesTwo {
    /**
     * Static, and names is ignored, so any array value, including null, prints "Hello".
     */
    public static void sayHelloFirst(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date for the current millisecond, so callers may change it without affecting
     * other results.
     */
    Date currentDateFirst() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method as itself. It is rethrown as the cause of an
     * unchecked RuntimeException, so every call fails.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    public static void sayHelloThird(String[] names) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    Date currentDateFourth() {
        return new Date();

    }

    Date currentDateFifth() {
        return new Date();
    }

    public static void sayHelloFourth(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateSixth() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSixth(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] names) {
        System.out.println("Hello");
    }

    /**
     * One stored reading is compared against fresh reads in each branch. The first message needs
     * the clock to have moved backwards, and the equality message needs no millisecond to pass
     * before the third read.
     */
    void compareClockFirst() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Like the other wrapped-throw helpers, this has no normal return path.
     */
    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The lone semicolon below is the loop body, so i runs 0 to 9 with no effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Ten empty iterations. The method returns nothing and changes nothing.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
