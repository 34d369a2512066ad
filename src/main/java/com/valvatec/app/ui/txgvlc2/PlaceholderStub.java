/*
 * A plain class of independent helpers with no fields and no Android types. The Date methods
 * return a fresh Date for the current instant, and the clock methods print a message based on
 * successive System.currentTimeMillis readings. The throw methods always raise a RuntimeException
 * wrapping a checked Exception, and the loop methods run ten iterations. No call depends on
 * another, so order does not matter.
 */
package com.valvatec.app.ui.txgvlc2;

import java.util.Date;

public class PlaceholderStub {

    /**
     * Returns a new Date built at the moment of the call, so two calls a few milliseconds apart
     * can differ.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The Exception thrown inside try is caught at once and rethrown unchecked, so the method
     * always fails with a RuntimeException whose cause carries "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // The three-way test takes separate clock readings for each condition, so the branches are
        // not based on one measured difference. For example, before=42, then 43, then 43 prints
        // the forward message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints a single fixed line. Both null and non-empty args give the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    void checkClockStability() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void checkClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date utcDate() {
        return new Date();
    }

    /**
     * Counts a local variable from 0 to 10. The method returns only after all ten increments.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void drainLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void pauseLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    /**
     * Runs ten empty passes of a for loop whose index exists only inside the statement.
     */
    void countToTen() {
        for (int index = 0; index < 10; index++) {}
    }

    void iterateTen() {
        for (int x = 0; x < 10; x++) {}
    }

    void cycleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    /**
     * Another ten-step counter, with the same effect as the others in this class.
     */
    void tickLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }
}
