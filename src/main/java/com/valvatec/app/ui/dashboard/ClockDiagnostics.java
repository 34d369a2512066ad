/*
 * Holds standalone helpers: clock comparisons that print one of three messages, fresh Date
 * snapshots, a static greeting printer, checked-to-unchecked exception wrappers and ten-step empty
 * loops. No fields are declared, so the methods share no state and may be called in any order.
 * Results are either printed to standard output, returned as a new Date, or signalled by a thrown
 * RuntimeException.
 */
package com.valvatec.app.ui.dashboard;

import java.util.Date;

public class ClockDiagnostics {
    
/**
 * The loop test runs eleven times (i = 0 through 10) and the empty body ten times, then the method
 * returns with no effect.
 */
void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
Date snapshotDate() {
        return new Date();
    }
    
/**
 * Both comparisons read the clock afresh instead of using one stored second value. With start=500,
 * a read of 499 prints "Time travelling, woo hoo!"; reads of 500 and then 500 print "Time stood
 * still!".
 */
void checkClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read equals start, which is common because reads taken in
            // quick succession often fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
Date snapshotDateSix() {
        return new Date();
    }
    
void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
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
    
/**
 * Static, so it can be called without an instance; args is never read, so passing null does not
 * fail.
 */
public static void sayHelloOne(String [] args) {
        System.out.println("Hello");
    }
    
/**
 * A fresh Date per call; two snapshots taken in the same millisecond are equal by equals but are
 * still distinct objects.
 */
Date snapshotDateTwo() {
        return new Date();
    }
    
void checkClockRate() {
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
 * The inner throw is caught by its own catch block, so the method always ends by throwing
 * RuntimeException with the "Failed" exception as cause; a caller catching Exception receives the
 * wrapper, not the original.
 */
void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    
void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
Date snapshotDateThree() {
        return new Date();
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
    
void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
Date snapshotDateFour() {
        return new Date();
    }
    
Date snapshotDateFive() {
        return new Date();
    }
    
/**
 * Same three-read comparison as checkClockOffset, printing exactly one of the three messages per
 * call.
 */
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
    
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
/**
 * The wrapper's message comes from the cause through the cause-only constructor, so it reads
 * "java.lang.Exception: Failed", while getCause() returns the original exception.
 */
void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
