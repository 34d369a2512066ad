/*
 * Collects standalone helpers that print a fixed greeting or a clock-comparison message, return
 * new Date objects, throw a wrapped checked exception, or run empty counting loops. There are no
 * fields, so calls are independent and their order does not matter.
 */
package com.valvatec.app.ui.dashboard;

import java.util.Date;

public class GreetingHelper {
    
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
    
/**
 * Prints "Hello" followed by the platform line separator via System.out.println; the args array is
 * not read.
 */
public static void sayHelloOne(String [] args) {
        System.out.println("Hello");
    }
    
/**
 * The first branch is taken when the second clock read is below start, which happens when system
 * time is set back; otherwise a third read decides between equal and later.
 */
void checkClockReverse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    
/**
 * Returns a new Date for the moment of the call; getTime() on it gives the epoch milliseconds
 * currentTimeMillis would have returned then.
 */
Date snapshotDateOne() {
        return new Date();
    }
    
Date snapshotDateTwo() {
        return new Date();
    }
    
public static void sayHelloTwo(String [] args) {
        System.out.println("Hello");
    }
    
public static void sayHelloThree(String [] args) {
        System.out.println("Hello");
    }
    
Date snapshotDateThree() {
        return new Date();
    }
    
public static void sayHelloFour(String [] args) {
        System.out.println("Hello");
    }
    
/**
 * The checked Exception never leaves this method as itself; it always surfaces as the cause of an
 * unchecked RuntimeException.
 */
void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
void throwWrappedProblem() {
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
    
void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
Date snapshotDateFour() {
        return new Date();
    }
    
void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
/**
 * Each call allocates a separate Date, so snapshotDateSix and snapshotDateFive may differ by a few
 * milliseconds when called in sequence.
 */
Date snapshotDateSix() {
        return new Date();
    }
    
Date snapshotDateFive() {
        return new Date();
    }
    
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
    
/**
 * The loop index runs 0 through 9; the empty body means the method returns without changing
 * anything.
 */
void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
