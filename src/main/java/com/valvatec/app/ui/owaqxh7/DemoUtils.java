/*
 * Collects independent helpers with no fields and no shared state: probes that print which way the
 * wall clock seems to move between reads, methods returning a new Date, static methods that print
 * Hello, methods that end by throwing a RuntimeException, and ten-pass loops with empty bodies. No
 * method calls another, so none depends on call order.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class DemoUtils {
    /**
     * Reads the clock once into t, and each comparison then makes its own fresh read, so the two
     * tests see different values. With t = 1000, a first re-read of 1000 fails the less-than test
     * and a second re-read of 1001 fails the equality test, so the moving-forward line prints. The
     * time-travel line needs the wall clock to be set back between reads, which currentTimeMillis
     * allows.
     */
    void checkClockFlow() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so the
     * caller owns it and may change it without affecting other callers.
     */
    Date currentDate() { return new Date(); }

    /**
     * Prints Hello and a line separator; args is never read, so a null or empty array is accepted.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void greet(String[] args) { System.out.println("Hello");
    }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    void verifyTimeFlow() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void compareClockTicks() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date readDate() {
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }

    void checkTimeMonotonic() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date dateStamp() {
        return new Date();
    }

    public static void sayHi(String[] args) { System.out.println("Hello"); }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so the
     * method never returns normally and callers need no throws clause. The wrapper's message
     * becomes the cause's toString, java.lang.Exception: Failed, and getCause returns the
     * original.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClockOrder() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void inspectClockFlow() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void welcome(String[] args) { System.out.println("Hello"); }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recordDate() {
        return new Date();
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is computed or stored, so the call has no
     * visible effect.
     */
    void spinTenTimes() { for (int i = 0; i < 10; i++) {} }

    void countToTen() { for (int i = 0; i < 10; i++) {} }

    void loopTen() { for (int i = 0; i < 10; i++) {} }
}
