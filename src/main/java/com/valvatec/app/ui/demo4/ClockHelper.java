/*
 * A plain class of stand-alone instance and static methods with no fields, so calls need no set
 * order. Clock checks print one of three lines by comparing millisecond readings, Date methods
 * return new timestamps, throwWrappedLoop always throws an unchecked exception, the print methods
 * write Hello, and the idle methods run empty counting loops.
 */
package com.valvatec.app.ui.demo4;

import java.util.Date;

public class ClockHelper {
    /**
     * Returns a new Date for the current instant, so changing the returned object does not affect
     * what later calls return.
     */
    Date dateNow() {
        return new Date();
    }

    /**
     * Each branch test reads the clock again, so which line prints depends on three readings.
     * Example: readings 500, 501 and 501 are not less and then not equal to 500, so the
     * moving-forward line prints.
     */
    void verifyClockStill() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void compareClockOrder() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockTicks() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date dateSample() {
        return new Date();
    }

    Date dateHold() {
        return new Date();
    }

    /**
     * Static and ignores args; it prints Hello followed by a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it right away, wrapping it as the cause of a
     * RuntimeException, so the caller sees an unchecked exception with message text from the
     * wrapped one.
     */
    void throwWrappedLoop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateTick() {
        return new Date();
    }

    /**
     * The equal branch needs the third reading to match the first, which happens when both fall
     * within the same millisecond tick.
     */
    void checkClockMotion() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockSeries() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockRun() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockPace() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * A loop with an empty body that counts a local variable from 0 to 10; it reads and writes no
     * fields and returns nothing.
     */
    void idleFlow() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleBeat() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) ;
    }

    void idlePause() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleDelay() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleRest() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleTock() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as the other idle methods; it does nothing beyond counting its own
     * local.
     */
    void idleTail() {
        for (int i = 0; i < 10; i++) ;
    }
}
