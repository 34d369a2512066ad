/*
 * Groups small self-contained routines that sample the wall clock, build Date snapshots, print
 * fixed messages, wrap a checked exception in an unchecked one, and count through empty loops. The
 * class declares no fields, so no method depends on another or on call order, and each can be run
 * on its own. The clock checks print to standard output instead of returning a value, so their
 * outcome is only visible in the console output.
 */
package com.valvatec.app.ui.dashboard;

import java.util.Date;

public class ClockChecks {
    
/**
 * Reads System.currentTimeMillis once into start, then each branch condition reads the clock
 * again, so up to three reads happen per call. Example: start=1000, the second read gives 1000
 * (not less), the third gives 1001 (not equal), so "Ok, time still moving forward" prints even
 * though the first comparison saw no change.
 */
void checkClockOffset() {
        long start = System.currentTimeMillis();
        // True when the system wall clock is set back between the two reads, since
        // currentTimeMillis follows the adjustable system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
/**
 * Each call makes a new mutable Date holding the current millisecond time, so a caller that
 * changes it affects no other snapshot.
 */
Date snapshotDate() {
        return new Date();
    }
    
void checkClockStillness() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
Date snapshotDateTwo() {
        return new Date();
    }
    
/**
 * Ignores args; the main-like signature does not make it a launch entry point, because the method
 * is not named main.
 */
public static void sayHelloOne(String [] args) {
        System.out.println("Hello");
    }
    
void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
public static void sayHelloTwo(String [] args) {
        System.out.println("Hello");
    }
    
/**
 * Never returns normally: the checked Exception with message "Failed" is caught at once and
 * rethrown as a RuntimeException whose getCause() gives back the original, so callers need no
 * throws clause.
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
public static void sayHelloThree(String [] args) {
        System.out.println("Hello");
    }
    
void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
void checkClockPause() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
Date snapshotDateThree() {
        return new Date();
    }
    
Date snapshotDateFour() {
        return new Date();
    }
    
Date snapshotDateFive() {
        return new Date();
    }
    
void checkClockRate() {
        long start = System.currentTimeMillis();
        // Same three-read comparison as checkClockOffset; exactly one of the three messages prints
        // per call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
Date snapshotDateSix() {
        return new Date();
    }
    
void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
/**
 * Counts i from 0 to 9 with an empty body; nothing outside the loop is read or changed, so the
 * method has no visible effect.
 */
void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopSix() {
        // Same ten empty passes as spinLoopOne; i exists only inside the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
