/*
 * Helpers with no shared state. Several methods raise a checked Exception and rethrow it wrapped
 * as a RuntimeException. Others compare repeated readings of System.currentTimeMillis and print
 * one line, return a new Date for the current time, print Hello, or run an empty ten-step loop.
 * Each method stands alone.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class FailureRaiser {
    void throwSignal() {
        try {
            // Thrown only to be caught one line later; the catch always matches, because the
            // thrown type is exactly Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper escapes every call, with the original Exception as its cause
            // and java.lang.Exception: Failed as its message.
            throw new RuntimeException(e);
        }
    }

    void checkClockAdvance() {
        // c0 is captured once; the if and else-if each take their own new reading instead of
        // comparing against a shared second value.
        long c0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < c0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == c0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTime() {
        long c0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < c0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == c0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {
        // Prints Hello whatever args holds, because the parameter is unused.
        System.out.println("Hello");
    }

    Date currentInstant() {
        // Every call yields a separate Date object at millisecond precision.
        return new Date();
    }

    void raiseLocal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date captureDate() {
        return new Date();
    }

    Date captureTime() {
        return new Date();
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTime() {
        long c0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < c0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == c0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void helloWorld(String[] args) {
        System.out.println("Hello");
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date produceDate() {
        return new Date();
    }

    public static void announceHi(String[] args) {
        System.out.println("Hello");
    }

    Date nowStamp() {
        return new Date();
    }

    void wrapAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tickTen() {
        // The empty body means the ten iterations change nothing outside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmpty() {
        // Same empty ten-pass loop as tickTen.
        for (int i = 0; i < 10; i++) {
        }
    }
}
