/*
 * Holds independent sample methods with no fields, so calls can come in any order and share no
 * state. The throw methods always end by raising an unchecked RuntimeException that wraps a
 * checked Exception. The static print methods write a fixed line, and the Date methods hand back a
 * new current-time object. The clock checks compare successive readings of
 * System.currentTimeMillis and print one of three messages, and the loop methods count to ten with
 * no effect.
 */
package com.valvatec.app.ui.diagnostics2;

import java.util.Date;

public class DateSamples {

    /**
     * A checked Exception with message "Failed" is thrown and caught inside this method and then
     * rethrown as the cause of a RuntimeException, so the method never returns normally and needs
     * no throws clause; the original is reachable through getCause().
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFault, so callers get an unchecked exception whose cause
     * carries the message "Failed".
     */
    void throwSoon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as throwFault.
     */
    void throwChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date set to the current time in milliseconds, so two calls
     * give distinct objects that callers can change independently.
     */
    Date getDate() {
        return new Date();
    }

        /**
         * The args array is never read, so a null, empty or filled array all print the single line
         * "Hello" to standard output.
         */
        public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, like getDate.
     */
    Date currentMoment() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date dateLive() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * ref is the first clock reading, and each later test reads the clock again, so the less-than
     * test and the equality test compare ref against two different readings. The first branch is
     * taken only if the wall clock moved backwards between reads, for example after a system clock
     * adjustment.
     */
    void checkClockAhead() {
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
     * Same three-way comparison as checkClockAhead, with its own fresh readings.
     */
    void checkClockLag() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLead() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpan() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPulse() {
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
     * Counts i from 0 to 9 with an empty body and returns; it changes no state and produces no
     * output.
     */
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void pauseBusy() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten-step empty loop as waitSpin.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
