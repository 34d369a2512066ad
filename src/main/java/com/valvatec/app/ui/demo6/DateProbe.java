/*
 * A field-free helper class outside the Android UI whose methods do not depend on one another or
 * on call order. It offers current-time Date factories and methods that always throw an unchecked
 * exception wrapping a checked one. It also has clock comparisons that print their verdict, static
 * greeting printers and short empty loops.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class DateProbe {
    /**
     * A Date built with no arguments holds the current time in milliseconds since the epoch, and
     * getTime() on it returns that count.
     */
    Date createTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws; a caller that wants to continue must catch RuntimeException, and the
     * original Exception stays reachable as its cause.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date createMoment() {
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    Date createExpiry() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A later clock read sits lower in the if-chain, so a clock that ticks partway through can
     * make the equality branch miss. Example: readings 500, 500, 501 print the last message.
     */
    void checkClockOrder() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStamp() {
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

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHint(String[] args) {
        System.out.println("Hello");
    }

    void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time, not the epoch start of 0 milliseconds.
     */
    Date createEpoch() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body; the method has no result, throws nothing and touches no
     * state.
     */
    void spinRetry() {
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
    void spinTick() {
      for (int i = 0; i < 10; i++) {}
    }
}
