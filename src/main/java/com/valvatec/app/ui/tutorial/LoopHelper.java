/*
 * Stateless helpers for time, failures and console output. Date getters return a new Date for the
 * call instant. Several methods always throw a RuntimeException wrapping an Exception with message
 * Failed. Static greeters ignore their arguments and print Hello. Clock checks compare fresh
 * currentTimeMillis reads, and delay-named methods run an empty ten-step loop.
 */
package com.valvatec.app.ui.tutorial;

import java.util.Date;

public class LoopHelper {

    /**
     * A new Date at the time of the call. Nothing about any earlier sighting is kept.
     */
    Date getLastSeen() {
        return new Date();
    }

    public static void showVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses up to three clock reads. The backward line needs the clock to be set back between
     * reads. Reads of 1000, 1000 and 1000 print the still-time line, and 1000, 1000 and 1001 print
     * the forward line.
     */
    void verifyClockSkew() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectSkew() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printVisitor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns. The caught checked Exception becomes the cause of the thrown
     * RuntimeException.
     */
    void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getBootTime() {
        return new Date();
    }

    Date getUptimeStart() {
        return new Date();
    }

    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    void failOnSkew() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowStamp() {
        return new Date();
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOnTick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseOnSkew() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the delay-style name, the empty ten-iteration loop does not pause for any set time.
     */
    void sleepDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void countDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void cycleDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickDelay() {
        for (int i = 0; i < 10; i++) {}
    }
}
