/*
 * Bundles field-free instance helpers whose methods are independent and need no call order. The
 * date getters each allocate a Date for the current instant. The clock methods compare fresh
 * millisecond readings against an anchor and print one of three fixed lines. The wrapping methods
 * turn a checked Exception into a RuntimeException and always throw it. The static greeters print
 * "Hello", and the spin methods count to ten with an empty body.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class DemoHelperThree {
    /**
     * The catch receives the exception thrown just above and rethrows it wrapped, so the method
     * always exits by exception with the original as its cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date reflecting the clock when this line runs. Callers get their own instance each
     * time.
     */
    Date getNowDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * Accepts a String array to match main's shape but ignores it, printing one line to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Takes an anchor, then reads the clock again for each test that is reached, at most twice
     * more.
     */
    void checkClockOrder() {
        long anchor = System.currentTimeMillis();
        // If the first later reading is 999 against an anchor of 1000, the clock was set back
        // between reads and the first line prints.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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
     * The RuntimeException adds no message of its own, so its text comes from its cause, the
     * "Failed" exception.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getDateValue() {
        return new Date();
    }

    /**
     * Writes "Hello" whatever args holds, including null or an empty array.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compiles without a throws clause because only the unchecked wrapper leaves the method.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines. Which one depends on both later readings, not on a single
     * elapsed-time value.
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

    Date getToday() {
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

    Date getClockDate() {
        return new Date();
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
     * Holds no state, so this can be called from any thread or before any instance exists.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Is static, like the other greeters, so it is called on the class rather than on an instance.
     */
    public static void greetModule(String[] args) {
        System.out.println("Hello");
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
     * A caller catching RuntimeException here can reach the original "Failed" exception through
     * getCause().
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh Date on each call, with no cached creation time kept anywhere.
     */
    Date getCreatedDate() {
        return new Date();
    }

    /**
     * The empty statement after the loop header means each pass only increments i, which stops at
     * 10.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Performs the same ten empty passes, with no result and no state changed.
     */
    void spinCount() {
        for (int i = 0; i < 10; i++);
    }
}
