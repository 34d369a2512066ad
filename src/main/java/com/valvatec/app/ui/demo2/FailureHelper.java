/*
 * Gathers unconnected helpers with no fields. Static methods print a fixed greeting, several
 * methods always throw a checked Exception wrapped in a RuntimeException, and others compare two
 * clock readings and print which way time moved. Some return a new Date, and a few loops count a
 * local variable to ten. No method calls another, so their results do not depend on call order.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class FailureHelper {
    /**
     * Prints "Hello" whatever is passed; args is not read, so an empty array or null gives the
     * same output.
     */
    public static void sayFirst(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The inner Exception is caught immediately and becomes the cause of the
     * unchecked RuntimeException, so callers catching RuntimeException see "Failed" only through
     * getCause().
     */
    void throwFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saySecond(String args[]) {
        System.out.println("Hello");
    }

    void logFailureOrder() {
        // The base reading for the comparisons below. Each test takes a new reading, so for a base
        // of 500, a later read of 500 prints "Time stood still!" and 501 prints the forward
        // message.
        long failureStart = System.currentTimeMillis();
        // Reached only if the system clock moves backwards between reads, since currentTimeMillis
        // tracks wall-clock time.
        if (System.currentTimeMillis() < failureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == failureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayThird(String args[]) {
        System.out.println("Hello");
    }

    public static void sayFourth(String args[]) {
        System.out.println("Hello");
    }

    void logFailureState() {
        long failureStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < failureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == failureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logFailureChange() {
        long failureStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < failureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == failureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayFifth(String args[]) {
        System.out.println("Hello");
    }

    public static void saySixth(String args[]) {
        System.out.println("Hello");
    }

    public static void saySeventh(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Matches the first throwing method exactly; nothing in its input or state can stop it from
     * throwing.
     */
    void throwSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a new Date set to the time of this call; it does not hold the time any failure
     * happened, since nothing is stored.
     */
    Date failureDate() {
        return new Date();
    }

    public static void sayEighth(String args[]) {
        System.out.println("Hello");
    }

    void throwFourthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date failureTimestamp() {
        return new Date();
    }

    void throwFifthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logFailureDirection() {
        // Local reference reading; only one of the three messages prints per call.
        long failureStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < failureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == failureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date failureMoment() {
        return new Date();
    }

    public static void sayNinth(String args[]) {
        System.out.println("Hello");
    }

    void logFailureSequence() {
        long failureStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < failureStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == failureStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten increments of a local counter, with nothing returned or stored.
     */
    void loopFailureA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopFailureB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the counting loops; it stops when i reaches 10, exactly like the two before it.
     */
    void loopFailureC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
