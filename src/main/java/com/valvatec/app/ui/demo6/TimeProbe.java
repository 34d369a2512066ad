/*
 * A field-free class with the same kinds of members as the other probes: methods that always
 * throw, current-time Date factories, static methods that print a fixed greeting, wall-clock
 * comparisons that print a three-way verdict, and empty ten-step loops. No method calls another
 * and no state carries from one call to the next, so each can be run alone and in any order.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class TimeProbe {

    /**
     * Creates and throws a checked Exception only to catch it on the spot. The RuntimeException
     * that leaves the method carries it as its cause, so a stack trace shows both.
     */
    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the static String[] shape of Java's main entry point but another name, so the JVM will
     * not start a program from it.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Readings come from System.currentTimeMillis, the wall clock, which can jump when the device
     * time is changed; that is the only way the first message prints. Readings 2000, 2001, 2001
     * fail both tests and print the last message.
     */
    void checkClockRate() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call; because Date is mutable, changing the returned object does
     * not alter what other callers receive.
     */
    Date createTimestamp() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date createMoment() {
        return new Date();
    }

    void checkClockSkew() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockJitter() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same effect as failHard: it can only complete by throwing.
     */
    void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createInstant() {
        return new Date();
    }

    public static void printHint(String[] args) {
        System.out.println("Hello");
    }

    Date createExpiry() {
        return new Date();
    }

    /**
     * Prints to standard output instead of returning a result, so callers cannot branch on the
     * outcome.
     */
    void checkClockOffset() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTick() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLag() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpan() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 through 9 with nothing in the body; when i reaches 10 the test fails and the
     * method returns.
     */
    void spinCount() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinIdle() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinPause() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinLoop() {
      for (int i = 0; i < 10; i++) {}
    }
}
