/*
 * Bundles independent helpers that sample the wall clock, build Date values, run ten-pass empty
 * loops, print a greeting, or raise an unchecked exception. The class has no fields, so no call
 * leaves state behind and none depends on another having run first. Each clock probe prints
 * exactly one of three fixed messages, chosen by comparing later readings of
 * System.currentTimeMillis with a first one. Each throwing helper leaves only through its catch
 * block.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeProbeAlpha {
    void throwWrappedBreak() {
        try {
            // Control never reaches the end of this method: the thrown Exception is caught
            // immediately and rethrown inside a RuntimeException, whose getCause() returns it with
            // the message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockAdvance() {
        // Later comparisons take fresh readings rather than reusing one. With t0 = 2000 and a next
        // read of 2001 the first test fails, a third read decides equality, and if that read is
        // also 2001 the forward message appears.
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable wall clock, so this branch is selected when the
        // clock is changed backwards between reads.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinWaitLoop() {
        // The counter runs from 0 through 9 and is then discarded; nothing is computed, stored or
        // returned.
        for (int i = 0; i < 10; i++) {}
    }
    Date getCurrentInstant() {
        return new Date();
    }
    void spinDelayLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayHelloFirst(String[] args) {
        // Prints Hello whatever args holds, since args is never read.
        System.out.println("Hello");
    }
    void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockSync() {
        long t0 = System.currentTimeMillis();
        // Readings taken within the same millisecond compare equal and give the stood-still
        // message, because the value has millisecond resolution.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    void checkClockStability() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getSystemDate() {
        // Returns a new Date on each call, fixed at the instant of construction.
        return new Date();
    }
    void checkClockPause() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentTimestamp() {
        return new Date();
    }
    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedError() {
        // As with the other throwing helpers, a caller's statements after this call run only if
        // the caller catches RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentDate() {
        return new Date();
    }
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
