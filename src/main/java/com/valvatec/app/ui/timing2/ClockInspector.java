/*
 * Gathers independent helpers that share no fields, so they can be called in any order. The clock
 * checks take one System.currentTimeMillis reading and compare later readings against it, then
 * print one of three lines. The failure helpers always throw a RuntimeException that wraps a
 * checked Exception with the message Failed. The Date methods build a new current-time Date on
 * each call, the static printers write Hello, and the spin methods count to ten.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class ClockInspector {
    void checkClockStep() {
        // The first reading is the baseline, and each comparison below makes its own new call, so
        // the < test and the == test see different values. Example: baseline 1000, second read
        // 1000 fails <, third read 1001 fails ==, so the else line prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The checked exception is caught at once and rethrown unchecked, so callers need no
            // throws clause; getCause() returns the original Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockSpeed() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date presentStamp() {
        // Each call allocates a separate Date, so two results are equal only when both were made
        // in the same millisecond.
        return new Date();
    }

    Date todayValue() {
        return new Date();
    }

    /**
     * args is never read, so any array, including null, gives the same single Hello line.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date nowValue() {
        return new Date();
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockTicks() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampValue() {
        return new Date();
    }

    void checkClockPace() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    Date currentStamp() {
        return new Date();
    }

    void spinOne() {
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
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEight() {
        // Counts i from 0 to 9 with an empty body and changes no state, as every spin method here
        // does.
        for (int i = 0; i < 10; i++) {

        }
    }
}
