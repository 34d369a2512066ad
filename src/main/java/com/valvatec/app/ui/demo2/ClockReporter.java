/*
 * Holds standalone helpers with no fields and no calls to each other. They fall into five groups:
 * methods that print how a second clock reading compares with a first, methods that always throw a
 * wrapped failure, methods that return a new Date, static methods that print a fixed greeting, and
 * loops that count a local variable to ten. Because nothing is shared, each method gives the same
 * kind of result whenever it is called.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class ClockReporter {
    /**
     * Compares a stored reading with fresh ones and prints one of three fixed lines. Only one line
     * prints per call, because the branches form an if / else-if / else chain.
     */
    void logClockState() {
        // The equality test below takes its own reading, so the value it compares may be later
        // than the one the less-than test saw.
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends every call by throwing a RuntimeException whose cause is a plain Exception with the
     * message "Failed". Callers that catch it should inspect getCause() to see the original.
     */
    void throwFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new, mutable Date set to the current time in milliseconds. Callers own it, so
     * changing it affects no other call's result.
     */
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Ignores its argument entirely, so null is accepted and the output is always "Hello".
     */
    public static void sayHey(String args[]) {
        System.out.println("Hello");
    }

    Date currentMoment() {
        return new Date();
    }

    void logClockTick() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void logClockStatus() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHi(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    Date dateToday() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Behaves the same as the other throwing methods in this class; the message and the wrapping
     * do not depend on any input or state.
     */
    void throwThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDirection() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFourthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        long clockState = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockState) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockState) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten increments of a local counter. No field is touched, so calling it any
     * number of times changes nothing visible.
     */
    void idleLoopA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopG() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Like each idle loop above, it stops when i reaches 10 and leaves no result behind.
     */
    void idleLoopH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
