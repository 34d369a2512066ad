/*
 * Provides stateless instance and static helpers that need no setup or call order. The clock
 * methods print one of three lines by comparing later millisecond readings with an anchor. The
 * date getters build a new Date per call, and the wrapping methods always throw a RuntimeException
 * around a checked one. The greeters print "Hello", and the spin methods loop ten times over an
 * empty body.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class DemoHelperTwo {
    /**
     * The anchor is the only stored reading. Both tests below call the clock again instead of
     * reusing one second value.
     */
    void checkClockOrder() {
        long anchor = System.currentTimeMillis();
        // Example: a reading of 1002 against an anchor of 1000 fails this test. The equality test
        // then reads the clock again, gets 1002 or later, and the last line prints.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has main's signature shape but a different name, so it runs only when called directly.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call gives a distinct Date, so callers may change their copy freely.
     */
    Date getNowDate() {
        return new Date();
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked exception cannot escape a method without a throws clause, so it is wrapped and
     * rethrown. This line is reached on every call.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ignores its argument array entirely, so an empty or null array changes nothing.
     */
    public static void greetModule(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shares checkClockOrder's three-way test and messages, and writes one line to standard
     * output.
     */
    void reportClockSkew() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Holds millisecond precision, taken from the system clock at construction.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void reportClockDrift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateValue() {
        return new Date();
    }

    void reportClockBeat() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always completes by throwing, so code placed after a call to this in the same block never
     * runs.
     */
    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockLead() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one fixed line and returns. No value or state comes out of it.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The backwards branch needs the system clock to be set back between the anchor and the next
     * reading.
     */
    void reportClockLag() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trailing semicolon gives the loop an empty body. It checks i eleven times, passing for 0
     * through 9.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    void spinCount() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++);
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs a fixed ten passes with nothing done in them, so it returns no result.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++);
    }
}
