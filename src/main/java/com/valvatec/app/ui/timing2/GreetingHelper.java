/*
 * Supplies stateless helpers that can be called in any order. The static printers write Hello, and
 * the Date methods each create a Date for the current moment. The clock checks compare one
 * System.currentTimeMillis reading with two later reads and print a backwards, equal or forward
 * line. The failure methods always throw a RuntimeException that carries a checked Exception as
 * its cause, and five loops count to ten.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class GreetingHelper {

    public static void printWelcome(String[] args) {
        // The output is the same single line for any args, including null or an empty array.
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockRate() {
        // The baseline is taken once, but the < and == tests each fetch a new reading. Example:
        // baseline 2000 with later reads 2001 and 2001 prints the forward line.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowStamp() {
        return new Date();
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void watchClockTicks() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayStamp() {
        return new Date();
    }

    void throwAndWrapFail() {
        try {
            // This method can never return normally; each call throws a RuntimeException wrapping
            // the Failed Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void monitorClockDrift() {
        // A backward wall-clock adjustment between the first two reads is the only way to reach
        // the travelling line.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        // Returns a Date built on each call, so its value is the moment of the call, to
        // millisecond precision.
        return new Date();
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentMoment() {
        return new Date();
    }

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

    void spinOne() {
        // Runs i through 0..9 with an empty body, leaving all state unchanged.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFive() {
        // The last of the five identical loops; it returns after ten empty steps.
        for (int i = 0; i < 10; i++) {

        }
    }
}
