/*
 * Stateless helpers that compare a saved System.currentTimeMillis reading with later readings and
 * print whether the clock went back, stood still or moved on, create a new Date for the current
 * moment, print a greeting, wrap a checked exception in an unchecked one, or run an empty ten-step
 * loop. The class has no fields, so the methods share no state and can be called in any order.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class DateDemoHelper2 {
    /**
     * Each call builds a new Date from the clock at that instant, so callers get separate objects
     * and changing one does not affect another.
     */
    Date createDate() {
        return new Date();
    }

    void reportClockState() {
        // This is the baseline for the tests below. currentTimeMillis follows the system wall
        // clock, so a clock adjustment can make a later reading smaller than this one.
        long originalTime = System.currentTimeMillis();

        // Did time move backwards?
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == originalTime) {
            // The == test takes its own clock reading rather than reusing the one from the < test.
            // With a baseline of 1000, a < read of 1000 and an == read of 1001, neither branch
            // matches and the last message prints.
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void reportClockStatus() {
        long stamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and wrapped, so the method needs no
     * throws clause. Callers receive a RuntimeException whose cause carries the message Failed.
     */
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {
        return new Date();
    }

    Date createNow() {
        return new Date();
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeLater() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    public static void greetLater(String[] args) {
        System.out.println("Hello");
    }

    Date createSnapshot() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetMore(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetExtra(String[] args) {
        System.out.println("Hello");
    }

    Date createStamp() {
        return new Date();
    }

    void waitBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter exists only inside the loop and the body is empty, so after ten passes the
     * method returns having changed nothing.
     */
    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
