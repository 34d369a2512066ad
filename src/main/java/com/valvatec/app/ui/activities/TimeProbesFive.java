/*
 * Holds stateless helpers with no Android dependency, so each one can be called directly on an
 * instance or, for the static greeters, on the class. Date helpers return the current time and
 * greeting helpers print a fixed line. Wrapped-throw helpers always fail with an unchecked
 * exception. The clock helper prints one of three messages, and the loop helpers spin ten times
 * doing nothing.
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class TimeProbesFive {

    /**
     * Static, and the array argument is unused, so any value, including null, gives the same
     * "Hello" line.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Each call builds a fresh Date from the current clock, so no caller can alter another
     * caller's result.
     */
    Date currentDateFirst() {
        return new Date();
    }

    /**
     * The baseline is read once, and each comparison reads the clock anew. A backwards clock
     * adjustment selects the first branch, and a tick between the second and third reads selects
     * the last one.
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

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed". The catch
     * lets the method skip a throws clause.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same as the other date helpers: the returned Date reflects the moment of the call, not any
     * earlier reading.
     */
    Date currentDateThird() {
        return new Date();
    }

    Date currentDateFourth() {
        return new Date();
    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateFifth() {
        return new Date();
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateSixth() {
        return new Date();
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateSeventh() {
        return new Date();
    }

    public static void sayHelloFourth(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateEighth() {
        return new Date();
    }

    /**
     * The trailing semicolon makes the body empty, so the loop counts i from 0 to 9 and returns
     * with no effect.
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
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++);
    }
}
