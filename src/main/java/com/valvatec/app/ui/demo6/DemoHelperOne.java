/*
 * Groups instance helpers that keep no fields, so they share no state and can be called in any
 * order. The clock methods take a millisecond reading and print one of three lines, depending on
 * how later readings compare with it. The date getters hand back a fresh Date, and the wrapping
 * methods always end by throwing an unchecked exception. The static greeters print a fixed word,
 * and the spin methods run an empty ten-step loop and return.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class DemoHelperOne {
    /**
     * Each comparison below takes its own clock reading, so the branch chosen depends on up to two
     * readings made after the anchor, not on one.
     */
    void checkClockOrder() {
        // This is wall-clock time in milliseconds, which moves backwards only if the system clock
        // is set back. That is the only way the first branch can print.
        long anchor = System.currentTimeMillis();
        // Example: the anchor is 1000 and this reading is also 1000, so the test fails. The
        // equality test then reads 1001, which fails as well, and the last branch prints even
        // though the clock had not moved at this first check.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the moment of the call. It is a fresh object each time, so a
     * caller that changes it affects no other caller.
     */
    Date getDateValue() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and wrapped, because the
     * method declares no throws clause and only an unchecked exception may leave it. The original
     * exception stays reachable through getCause().
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock the same way as checkClockOrder and prints one of the same three lines.
     */
    void reportClockSkew() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends in a RuntimeException whose cause carries the message "Failed". Callers need no try
     * block to compile, but must expect the throw at run time.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints "Hello" and never reads args. It has main's parameter list but not its name, so the
     * runtime will not start the program here.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one line per call. The "stood still" line needs the reading taken inside the
     * equality test to match the anchor.
     */
    void reportClockDrift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gives a new Date holding the current time to millisecond precision.
     */
    Date getNowDate() {
        return new Date();
    }

    void reportClockBeat() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockLead() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps and throws on every call, so any cleanup a caller needs afterwards must sit in a
     * finally block.
     */
    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockLag() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Produces the same fixed output as sayHello. Since args is never read, passing null is
     * harmless.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built at each call, so two calls made a millisecond apart give different
     * values.
     */
    Date getTimestamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void reportClockTick() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockShift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The semicolon ends the for statement, so the loop body is empty. i counts from 0 to 9, the
     * test runs eleven times, and nothing else happens.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    void spinCount() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++);
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs ten iterations every time. It takes no arguments and returns nothing, so it gives
     * callers no result to use.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++);
    }
}
