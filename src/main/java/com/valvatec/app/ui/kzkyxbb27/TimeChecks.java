/*
 * Groups standalone helper methods with no fields and no calls between them: Date getters that
 * each build a new Date, empty ten-step loops, clock comparisons that print one of three lines, a
 * method that always throws, and static methods that print Hello.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeChecks {
    /**
     * Never returns normally: the checked Exception carrying Failed is caught at once and rethrown
     * as the cause of a RuntimeException, so the caller sees the unchecked exception.
     */
    void failSilently() {
        try {
          throw new Exception("Failed");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }

    /**
     * Each getter from here to getCurrentTime builds a fresh Date holding the time of the call, so
     * results from two calls are separate objects.
     */
    Date getNow() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getTimeValue() {
        return new Date();
    }

    Date getClockTime() {
        return new Date();
    }

    Date getWallClock() {
        return new Date();
    }

    Date getToday() {
        return new Date();
    }

    Date getMoment() {
        return new Date();
    }

    Date getInstant() {
        return new Date();
    }

    Date getSnapshot() {
        return new Date();
    }

    Date getStamp() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * The loop counts 0 through 9 over an empty body, so it changes nothing and returns no value;
     * the three loops below it behave the same.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
          // no-op
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
          // no-op
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
          // no-op
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
          // no-op
        }
    }

    /**
     * The equality test puts timeMs first but still makes its own clock read: with timeMs = 3000,
     * reads of 3000 and then 3001 skip both tests and print the forward line.
     */
    void tickClock() {
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
          System.out.println("Time travelling, woo hoo!");
        } else if (timeMs == System.currentTimeMillis()) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock() {
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
          System.out.println("Time travelling, woo hoo!");
        } else if (timeMs == System.currentTimeMillis()) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
          System.out.println("Time travelling, woo hoo!");
        } else if (timeMs == System.currentTimeMillis()) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
          System.out.println("Time travelling, woo hoo!");
        } else if (timeMs == System.currentTimeMillis()) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores ss, so null is accepted, and prints Hello on one line.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, not a farewell, and like the other static methods never reads ss.
     */
    public static void sayGoodbye(String[] ss) {
        System.out.println("Hello");
    }

}
