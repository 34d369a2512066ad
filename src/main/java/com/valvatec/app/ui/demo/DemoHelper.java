/*
 * Groups standalone helper methods with no fields and no links between them, so they can be called
 * in any order. They come in a few shapes: methods that return a freshly built Date for the
 * current moment, and clock probes that print whether time went back, stood still or moved on.
 * Others throw a checked exception wrapped as unchecked, static methods print "Hello", and
 * ten-iteration loops have empty bodies.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class DemoHelper {
    /**
     * Returns a new Date set to the current time in milliseconds; repeated calls give distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockOrder() {
        // time1 is read before either comparison; because currentTimeMillis follows the wall
        // clock, a system time change between reads can make the first branch true.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wrapping keeps the checked Exception as the cause, so a caller catching RuntimeException can
     * still reach the original "Failed" exception through getCause.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void probeClock() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void inspectClock() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void verifyClockProgress() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The args parameter is never read, so null or an empty array behaves the same; the only
     * effect is "Hello" plus a line separator on standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTime() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a thrown RuntimeException whose message is "java.lang.Exception: Failed",
     * taken from the wrapped cause.
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinBriefly() {
        // Ten iterations run with nothing in the body; the method neither sleeps nor yields, so
        // how long it takes is not fixed.
        for (int i=0;i<10;i++) {

        }
    }

    void spinTwice() {
        for (int i=0;i<10;i++) {

        }
    }

    void waitBriefly() {
        for (int i=0;i<10;i++) {

        }
    }

    void idleLoop() {
        for (int i=0;i<10;i++) {

        }
    }

    void countToTen() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Same shape as the other loops here: i counts 0 through 9 and the method returns with no
     * state changed.
     */
    void busyWait() {
        for (int i=0;i<10;i++) {

        }
    }
}
