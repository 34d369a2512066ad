/*
 * Holds independent timing and failure helpers with no shared fields, so each method gives the
 * same kind of result on every call regardless of what ran before. The check methods store one
 * currentTimeMillis value, then compare it with later readings to print whether the clock went
 * back, stayed the same or moved on. The make methods wrap the current time in a new Date, the
 * fail methods always end in a RuntimeException, the static say methods print a greeting, and the
 * spin methods loop ten times doing nothing.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class TimeChecker {

    /**
     * The try block always throws, so the catch always runs and turns the checked Exception into
     * an unchecked RuntimeException that keeps it as the cause.
     */
    void failFast() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for each call; the value is the system time when the constructor runs.
     */
    Date makeDate() {

        return new Date();
    }

    void checkClock() {

        long t1 = System.currentTimeMillis();

        // The first reading goes in t1, and each test below takes a new one. For example, t1 = 40,
        // a next read of 40, then 41 on the equality test, lands in the final branch. A reading
        // below 40 happens only if the system clock is set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and argument-free in effect: args is not read, and the method prints the same
     * greeting each time.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    Date makeNow() {

        return new Date();
    }

    void failLoud() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failHard() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeCurrent() {

        return new Date();
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    Date makeTimestamp() {

        return new Date();
    }

    Date makeDateValue() {

        return new Date();
    }

    void checkClockJitter() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeTime() {

        return new Date();
    }

    /**
     * Iterates with count from 0 to 9 over an empty body, so it returns with no effect.
     */
    void spinOnce() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinTwice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinThrice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinWait() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinPause() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinBurn() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinIdle() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinLoop() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    /**
     * As with the spin methods above, ten empty passes, then it returns.
     */
    void spinDelay() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
