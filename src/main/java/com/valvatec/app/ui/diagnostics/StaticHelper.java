/*
 * Groups unrelated small helpers in a plain class with no fields and no constructor logic. The
 * static say methods can be called directly on the class, and each prints one fixed line. Every
 * other method needs an instance: they return a new Date, compare successive clock readings and
 * print the outcome, always throw a wrapped exception, or count to ten in an empty loop. None of
 * them share data or depend on a call order.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class StaticHelper {

    /**
     * Gives a fresh Date for the current millisecond on each call and does not cache it.
     */
    Date makeDate() {

        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
     * it. Every call ends in that exception, with "Failed" on the cause.
     */
    void failFast() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The argument is not used, so any array, including null, gives the same single line of
     * output.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    void failLoud() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock() {

        long t1 = System.currentTimeMillis();

        // Each branch condition calls currentTimeMillis anew. With t1 = 2000, a reading of 2000
        // fails the first test, and a following reading of 2003 fails the second, so the
        // forward-moving message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failHard() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failNow() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeNow() {

        return new Date();
    }

    void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeCurrent() {

        return new Date();
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    void failSoft() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {

        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {

        System.out.println("Hello");
    }

    void failOnce() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloThere(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The counter goes 0, 1, ... 9 and the empty body does nothing, so the call only uses a few
     * cycles.
     */
    void spinOnce() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinTwice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinThrice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinWait() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinPause() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinBurn() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinIdle() {

        // Same empty ten-pass loop as the other spin methods.
        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
