/*
 * Bundles independent sample methods with no fields or shared state, so call order does not
 * matter. The throw methods always fail with a RuntimeException wrapping a checked "Failed"
 * Exception. The print methods write "Hello", and the date methods return new Date objects. The
 * clock checks classify successive System.currentTimeMillis readings into three messages, and the
 * numbered loop methods run ten empty iterations each.
 */
package com.valvatec.app.ui.diagnostics2;

import java.util.Date;

public class LoopSamples {

    /**
     * The checked Exception never leaves the method directly: it is caught and handed to the
     * RuntimeException constructor as the cause, which keeps its message "Failed" and stack trace
     * reachable.
     */
    void throwBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwBoxed.
     */
    void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLayered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * ref is the baseline, and both conditions call currentTimeMillis again, so up to three
     * separate readings occur. Example: ref 2000, first re-read 2001 (not less), second re-read
     * 2001 (not equal), which prints "Ok, time still moving forward".
     */
    void checkClockRun() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBase() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * Static printer that ignores args, so even a null array prints one "Hello" line to
         * standard output.
         */
        public static void printDetail(String[] args) {
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBrief(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh mutable Date for the current moment; separate calls never return the same
     * object.
     */
    Date nowDate() {
        return new Date();
    }

    Date dateHolder() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockRun. The "stood still" branch runs only when
     * the second re-read equals ref.
     */
    void checkClockMark() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * "Time travelling" prints only if the first re-read is earlier than ref, which needs the wall
     * clock to be moved back.
     */
    void checkClockGlitch() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwist() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times, from i equal to 0 up to 9, with an empty body, and returns nothing.
     */
    void loopOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopSix() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty ten-pass loop as loopOne.
     */
    void loopSeven() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
