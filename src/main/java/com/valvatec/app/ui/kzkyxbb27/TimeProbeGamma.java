/*
 * Provides self-contained helpers that read the wall clock, create Date objects, spin through
 * empty loops, print Hello, or throw. The class keeps no fields, so every method can run in any
 * order without setup and leaves nothing behind except console output or a thrown exception. The
 * clock probes differ only in name. Each chooses among three printed lines by comparing fresh
 * System.currentTimeMillis readings with one taken on entry.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeProbeGamma {
    void checkClockTrend() {
        // Worked case: with t0 = 9000, the less-than read returns 9001 and the equality read
        // returns 9001, so the forward message is printed. Had the clock been set back to 8999
        // before the first comparison, the time-travel line would appear instead.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentMoment() {
        // Returns a new Date holding the current wall-clock time on each call; later calls never
        // change an earlier result.
        return new Date();
    }
    public static void sayHelloTheta(String[] args) {
        // args is never read; the method prints one Hello line.
        System.out.println("Hello");
    }
    void spinRepeatLoop() {
        // Ten empty passes over a local counter, with no side effects.
        for (int i = 0; i < 10; i++) {}
    }
    void throwWrappedAbort() {
        try {
            // The exception is caught at once and rethrown wrapped, so the method never completes
            // normally and its checked cause is reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentPoint() {
        return new Date();
    }
    void spinLoopOne() {
        // Runs the same ten-pass empty loop; nothing depends on its result.
        for (int i = 0; i < 10; i++) {}
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    Date getCurrentSnapshot() {
        return new Date();
    }
    void throwWrappedRefusal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockBias() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockWobble() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentTicks() {
        return new Date();
    }
    void checkClockNoise() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentReading() {
        return new Date();
    }
    void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockRate() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockSpan() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentBoundary() {
        return new Date();
    }
    Date getCurrentFrame() {
        return new Date();
    }
    void checkClockShift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentCapture() {
        return new Date();
    }
    void checkClockSlope() {
        // Each comparison performs its own read, so the three possible messages reflect the clock
        // at slightly different instants within this call.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentSample() {
        // Returns the current time as a fresh Date, which the caller owns and may modify.
        return new Date();
    }
}
