/*
 * A plain helper class with no fields and no Android code. Its largest group of methods takes a
 * wall-clock reading and prints one of three messages, depending on how later readings compare
 * with it. The others throw wrapped exceptions, return a new Date, or run empty loops. Calls are
 * independent, since no method reads or writes shared state or calls another.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class TimingHelper {
    /**
     * t1 is the reference reading. The if and the else-if each call currentTimeMillis again, so up
     * to three readings decide which message prints.
     */
    void checkClockPeriod() {

        long t1 = System.currentTimeMillis();
        // This branch runs only if the second reading is below t1, which requires the system clock
        // to be moved backwards between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Equal readings mean both reads fell in the same millisecond tick, not that the clock
            // stopped.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Throws unconditionally. Wrapping keeps the checked "Failed" Exception as the cause, so
     * callers can still inspect it through getCause.
     */
    void throwWrappedHiccup() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Returns a new Date for the instant of the call; the object does not follow later time
     * changes.
     */
    Date currentDate() {
        return new Date();
    }
    void checkClockRange() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockAlign() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockStability() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockBias() {

        long t1 = System.currentTimeMillis();
        // Worked case: t1 = 7000, second read 7003 and third read 7003. The first test fails, the
        // equality test compares 7003 with 7000 and fails, and the forward-moving message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOffset() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same wrapping: the method has no throws clause, because the only exception that escapes is
     * unchecked.
     */
    void throwWrappedGlitch() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void checkClockNoise() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockWobble() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentStamp() {
        return new Date();
    }
    void checkClockLag() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedJam() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedStall() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Returns a new, separate Date for each call; changing the returned object affects no other
     * caller.
     */
    Date currentSnapshot() {
        return new Date();
    }
    void checkClockHold() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Runs exactly ten empty iterations, i from 0 to 9, with no side effect.
     */
    void spinIdleFrames() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleHolds() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleFlags() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleGaps() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleSpans() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleStretches() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleRests() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same fixed ten-step loop. Its bound is a constant, so it finishes the same way on every
     * call.
     */
    void spinIdlePauses() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
