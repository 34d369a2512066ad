/*
 * Provides self-contained helpers with no fields and no required call order. A set of static
 * printers each emit the same "Hello" line, and several instance methods always throw a
 * RuntimeException wrapping a checked Exception. Others return a new Date per call or run empty
 * ten-step loops. The clock checks read the wall clock three times and print whether it went back,
 * stayed put or moved on.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class GreetingSamples {
    /**
     * Output is the same for every call, one "Hello" line, whatever args holds and even when args
     * is null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like printHello; the different names carry no difference in output.
     */
    public static void printReminder(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never leaves the method as is; it is caught and wrapped, so the
     * signature needs no throws clause.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a separate Date. Mutating one with setTime does not affect any other
     * returned value.
     */
    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date lastUpdated() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    /**
     * Runs its empty body ten times, for i = 0 to 9, and returns nothing.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDrift() {
        // s0 is the baseline; each comparison below reads the clock again rather than reusing one
        // value.
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            // Being less than s0 requires the system clock to move backwards between reads, as
            // when it is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s0) {
            System.out.println("Time stood still!");
        } else {
            // Reached only when the first fresh read is not below s0 and the second fresh read
            // differs from s0.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPulse() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRun() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long s0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
