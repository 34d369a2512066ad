/*
 * Collects self-contained helpers that keep no fields, so the methods have no ordering needs and
 * do not call one another. The static say methods print a fixed greeting whatever args they get.
 * The make methods each build a new Date from the current time. The check methods take a
 * millisecond reading, compare it with further readings and print one of three lines. The fail
 * methods always throw a RuntimeException wrapping a checked Exception, and the spin methods run
 * an empty ten-step loop.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class TimeProbe2 {

    /**
     * Args goes unread, so null, empty or filled arrays all give the same single printed line.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Builds a new Date at call time; separate calls never return the same object.
     */
    Date makeDate() {

        return new Date();
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The checked Exception thrown here is caught right away and rethrown inside a
     * RuntimeException. Every call therefore fails with an unchecked exception whose cause holds
     * "Failed", and no throws clause is needed.
     */
    void failFast() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeNow() {

        return new Date();
    }

    Date makeCurrent() {

        return new Date();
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

        // A second clock reading is taken here and, only if it is not smaller, a third on the next
        // test. Example: t1 = 300, then 300, then 302 gives the forward-moving message. Because
        // the third reading is a separate call, the equality branch can be missed even when the
        // second reading matched t1.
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

    Date makeTimestamp() {

        return new Date();
    }

    Date makeDateValue() {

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

    void failSoft() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeTime() {

        return new Date();
    }

    void checkClockDrift() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOnce() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJitter() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    /**
     * This method runs the same three-way comparison as the other check methods; the relation
     * between the readings alone picks the message.
     */
    void checkClockSync() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSafe() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeStamp() {

        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body and no result.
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

        // Ten empty iterations, then return; nothing outside the loop is touched.
        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
