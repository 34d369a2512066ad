/*
 * Collects stateless helpers of five kinds: greeting printers, wall-clock probes, Date factories,
 * empty loops and methods that always throw. The class has no fields, so each method's outcome
 * depends only on the clock at the moment it runs, or on nothing at all, and calls can be made in
 * any order. The probes take a baseline millisecond reading and compare it with later reads to
 * pick one of three printed lines.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeProbeDelta {
    public static void sayHelloIota(String[] args) {
        // Ignores its argument array; the output is a single Hello line.
        System.out.println("Hello");
    }
    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedDefect() {
        try {
            // The Exception built here is caught by the very next block, so its only role is to
            // become the cause of the RuntimeException thrown below.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinFinalLoop() {
        // Runs i from 0 to 9 with no body and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }
    void checkClockBlock() {
        // t0 is the reference reading. Up to two further reads follow, each a new call, so the
        // values compared against t0 need not equal each other.
        long t0 = System.currentTimeMillis();
        // Equality with t0 means no millisecond boundary was crossed between the reads, which
        // selects the stood-still line.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentWindow() {
        // Builds a new Date from the current wall-clock time on every call.
        return new Date();
    }
    void checkClockCycle() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockMark() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockLag() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloMu(String[] args) {
        System.out.println("Hello");
    }
    void checkClockHold() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockDwell() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHelloNu(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedRupture() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentSession() {
        return new Date();
    }
    void throwWrappedTremor() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayHelloOmicron(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloPi(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentSlot() {
        return new Date();
    }
    Date getCurrentHour() {
        // Each Date returned is independent and fixed at creation, so two calls a millisecond or
        // more apart give different values.
        return new Date();
    }
    public static void sayHelloXi(String[] args) {
        System.out.println("Hello");
    }
}
