/*
 * Groups small stand-alone helpers that share no state. No method reads or writes a field, so
 * instances are interchangeable and calls may come in any order. The helpers print to standard
 * output, return a fresh Date, run an empty bounded loop, or throw an unchecked exception built
 * around a checked one. Only java.util is imported, so the class can be used outside an Android
 * activity.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class DemoHelper {
    /**
     * Always throws. The inner Exception("Failed") is caught by the catch clause and replaced by a
     * RuntimeException carrying it as cause, so the method's signature declares no checked
     * exception.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing from inside catch ends the method. Without this line the method would
            // return silently and hide the failure.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as the baseline, then makes up to two more calls while choosing
     * among three messages. Exactly one message prints per call.
     */
    void checkClockDirection() {
        long timeBefore = System.currentTimeMillis();
        // On a normal clock this holds only after the system time is moved back, for example by a
        // manual or network time change.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection2() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date from the current time, so results from separate calls never
     * share state.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * A static entry-style signature whose argument is ignored. It writes "Hello" and a newline to
     * System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection3() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        Date now = new Date();
        return now;
    }

    void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockDirection. The outcome depends only on the clock, since no argument
     * or field is read.
     */
    void checkClockDirection4() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection6() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection7() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical in behaviour to getCurrentDate. The returned value reflects the moment of
     * construction, not the moment it is later read.
     */
    Date getCurrentDate3() {
        Date now = new Date();
        return now;
    }

    /**
     * Iterates ten times (i = 0 to 9) over an empty body. i is scoped to the loop, so nothing
     * survives the call.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same ten-pass empty loop. It takes no input and returns nothing.
     */
    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
