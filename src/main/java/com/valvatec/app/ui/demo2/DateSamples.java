/*
 * Collects independent helpers with no shared state, so callers can invoke them in any order.
 * Several methods each return a new Date for the moment of the call, and others always end by
 * throwing a RuntimeException around a checked exception. There are also empty ten-step loops and
 * two static printers of a fixed line. The remaining methods print how the wall clock compared
 * across consecutive reads.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class DateSamples {
    /**
     * A new Date is built per call. Two calls in the same millisecond yield equal but distinct
     * objects, so equals is true while == is false.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught at once and rethrown wrapped, so the
     * stack trace shows both the RuntimeException and its "Failed" cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing inside the loop body.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenLaps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" followed by a line separator through System.out.println; the argument array
     * plays no part.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // begin is the reference point. Each branch test below makes its own call to
        // currentTimeMillis, so the less-than check and the equality check do not see the same
        // value.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            // Printed only when the first fresh read is not earlier than begin and the second
            // fresh read equals begin exactly.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRun() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * startDate, endDate and the other Date methods below each return the instant of their own
     * call. No value is stored between them, so a start and end pair only differ by the time
     * elapsed between the two calls.
     */
    Date startDate() {
        return new Date();
    }

    Date endDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date lastUpdated() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Same empty ten-pass loop shape as spinTenTimes; the counter is local and discarded on
     * return.
     */
    void spinTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenBeats() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
