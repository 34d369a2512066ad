/*
 * Independent helpers that return the current Date, wrap a checked Exception in a
 * RuntimeException, print Hello, or test the wall clock with repeated currentTimeMillis calls and
 * print one of three lines. There are no fields, so calls share no state and may happen in any
 * order.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class TimeProbe2 {
    Date currentDate() {
        // A new Date is created per call, so two calls made within the same millisecond return
        // equal but distinct objects.
        return new Date();
    }

    void raiseWrapped() {
        try {
            // Throwing inside try and catching right away means the method compiles without
            // declaring throws Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked exception always propagates; getCause returns the Exception with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        // Not a main method despite the String[] parameter; args is unused and Hello is the only
        // output.
        System.out.println("Hello");
    }

    void reportTimeFlow() {
        // Baseline reading; the comparisons below each fetch their own later value.
        long t0 = System.currentTimeMillis();
        // Wall-clock time can move backward after a system time change, which is the only way this
        // is true.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockState() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    Date freshDate() {
        return new Date();
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void throwInternal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTicks() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void displayMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopEmpty() {
        // i runs from 0 to 9 and the empty body does nothing, so the method returns with no
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyCountLoop() {
        // Same empty ten-pass loop as the others in this class.
        for (int i = 0; i < 10; i++) {
        }
    }
}
