/*
 * Offers several static print methods that write the same Hello line to standard output, along
 * with instance helpers for the current Date, wall-clock comparison, exception wrapping and empty
 * loops. With no fields, every method is independent of the others and of call order.
 */
package com.valvatec.app.ui.clock2;

import java.util.Date;

public class GreetingHelper {
    /**
     * Static; the line goes to standard output followed by the platform line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentDate() {
        return new Date();
    }
    void compareSystemTime() {
        // Takes one baseline reading; each branch test re-reads the wall clock, which can move
        // backwards if the system time is reset.
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither re-read matched, e.g. start 2000 and re-reads 2001 and 2001:
            // not less, not equal.
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    Date getNowDate() {
        return new Date();
    }
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
    void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Keeps the caught Exception as cause, so its message Failed and its stack trace stay
            // reachable through getCause().
            throw new RuntimeException(ex);
        }
    }
    Date getDateValue() {
        return new Date();
    }
    Date getDateStamp() {
        return new Date();
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentStamp() {
        return new Date();
    }
    /**
     * A new Date for the current instant; separate calls return separate objects.
     */
    Date getDateInstance() {
        return new Date();
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    void runEmptyLoop() {
        for (int i=0; i<10; i++) { }
    }
    void runIdleLoop() {
        for (int i=0; i<10; i++) { }
    }
    void spinLoop() {
        for (int i=0; i<10; i++) { }
    }
    void waitLoop() {
        for (int i=0; i<10; i++) { }
    }
    void pauseLoop() {
        for (int i=0; i<10; i++) { }
    }
    void idleSpin() {
        for (int i=0; i<10; i++) { }
    }
    void emptyLoop() {
        // Ten empty iterations with i from 0 to 9; returns nothing.
        for (int i=0; i<10; i++) { }
    }
}
