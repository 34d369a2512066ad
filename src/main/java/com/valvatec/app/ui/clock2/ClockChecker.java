/*
 * Holds plain Java helpers with no Android dependency and no fields, so each method stands alone
 * and callers can invoke them in any order. The clock methods take one wall-clock reading, compare
 * it with later ones and print which way time appeared to move. The Date methods return the
 * current time, the wrapper methods turn a checked Exception into an unchecked one, and the loop
 * methods do ten empty iterations.
 */
package com.valvatec.app.ui.clock2;

import java.util.Date;

public class ClockChecker {
    void compareSystemTime() {
        // start is the baseline; the if and else-if each read the clock anew, e.g. start 5000,
        // first re-read 5000 (not less), second re-read 5001 (not equal) gives the last message
        // even though the first re-read matched.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the adjustable system clock, not a monotonic one, so a
        // backwards step here is possible.
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    /**
     * Returns a Date fixed at the moment of the call; the object does not advance afterwards.
     */
    Date getCurrentDate() {
        return new Date();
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
    void compareClockTime() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace; the wrapper's message is the cause's
            // toString, here java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Static and needs no ClockChecker instance; writes one line to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    Date getDateStamp() {
        return new Date();
    }
    Date getNowDate() {
        return new Date();
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getDateValue() {
        return new Date();
    }
    Date getCurrentStamp() {
        return new Date();
    }
    public static void printMessage(String[] args) {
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
        // Ten iterations, i from 0 to 9, with nothing in the body; the method has no result and no
        // side effect.
        for (int i=0; i<10; i++) { }
    }
}
