/*
 * Collects stateless helper methods that neither read nor write fields, so any of them can be
 * called alone and in any order. Greeting helpers print a fixed line, and date helpers return the
 * current time. Wrapped-throw helpers always end in an unchecked exception. Clock helpers take one
 * baseline reading and then read again for each test before printing one of three messages. Loop
 * helpers run ten empty iterations.
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class TimeProbesThree {
    /**
     * Converts a checked Exception into a RuntimeException that always escapes, so a caller sees
     * the failure without a throws clause and can inspect the cause.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Static, and the parameter is unused, so only the printed "Hello" line is observable.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Returns a new Date captured at the call, separate from any earlier result.
     */
    Date currentDateFirst() {
        return new Date();
    }

    /**
     * Three clock reads can happen in one call. With time1 = 2000, a second read of 2000 fails the
     * first test, and a third read of 2000 prints the "stood still" line. If the third read is
     * 2001, the forward line prints instead.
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

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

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

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The equality branch needs the third reading to land in the same millisecond as the baseline,
     * so on a busy or slow thread the forward message becomes more likely.
     */
    void compareClockThird() {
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
     * A backwards jump in wall-clock time, such as a manual time change, is the only way the first
     * branch is taken.
     */
    void compareClockFourth() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Never completes normally, so any statement a caller places after it is skipped.
     */
    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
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

    /**
     * Prints the same fixed line as the other greeting helpers, so callers cannot tell these
     * methods apart by their output.
     */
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

    void compareClockFifth() {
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
     * The RuntimeException's cause keeps the original message "Failed" for logging or inspection.
     */
    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The empty statement after the for header is the loop body, so ten iterations do nothing.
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
        // i goes from 0 to 9 and is discarded. The call has no result and no side effect.
        for (int i = 0; i < 10; i++);
    }
}
