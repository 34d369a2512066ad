/*
 * Groups plain helpers with no Android dependency, so they can run in an ordinary JVM. Several
 * methods compare system clock readings and print one of three messages. Others return a Date for
 * the current moment, throw a RuntimeException that wraps a checked one, or count to ten. The
 * class has no fields, so calls share nothing and may come in any order.
 */
package com.valvatec.app.ui.txgvlc2;

import java.util.Date;

public class PlaceholderProbe {

    void checkClockDirection() {
        // The before value is fixed here, but the two conditions below each take a new reading.
        // With before=700, a second read of 700 and a third of 700 print the standing-still
        // message. If the third read is 701, the final branch runs instead.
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

    /**
     * A new Date is created on every call, so callers can change the returned object without
     * affecting other calls.
     */
    Date currentDate() {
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

    Date nowDate() {
        return new Date();
    }

    /**
     * Static and independent of any instance, it prints one fixed line and never reads args.
     */
    public static void printHello(String[] args) {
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

    Date bootDate() {
        return new Date();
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

    void checkClockFlow() {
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

    void checkClockSkew() {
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

    /**
     * Always throws. The checked Exception is caught in the same method and rethrown inside a
     * RuntimeException, so the cause and its "Failed" message survive in the chain.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockProgress() {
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

    Date utcDate() {
        return new Date();
    }

    Date clockDate() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date epochDate() {
        return new Date();
    }

    Date instantNow() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has the same body as the other throw methods here, so it fails every call in the same way.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten increments of a local counter, from 0 up to the bound of 10, with no result kept.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void sleepLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void pauseLoop() {
        int i = 0;
        while (i < 10) { i++; }
    }

    /**
     * Stops after ten passes whatever happens. The count never depends on any outcome, so the loop
     * always runs the same number of times.
     */
    void retryLoop() {
        int count = 0;
        while (count < 10) { count++; }
    }

    /**
     * An empty-bodied for loop that runs ten times and then returns.
     */
    void iterateTen() {
        for (int ii = 0; ii < 10; ii++) {}
    }
}
