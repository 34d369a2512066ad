/*
 * Holds stand-alone sample methods that share no fields. Most of them wrap a checked Exception
 * carrying "Failed" in a RuntimeException and throw it, so none of them returns normally. The rest
 * print "Hello", return a new Date, compare successive clock readings, or run empty ten-step
 * loops. The methods do not call one another, so no call order is needed.
 */
package com.valvatec.app.ui.diagnostics2;

import java.util.Date;

public class ExceptionSamples {

    /**
     * The checked Exception is caught at once and passed as the cause of the RuntimeException. A
     * caller therefore sees an unchecked exception whose getCause() has the message "Failed", and
     * no throws clause is needed.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical wrap-and-throw to throwRuntime. The thrown exception is one level deep: a
     * RuntimeException around a single Exception.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch block receives the checked Exception thrown just above and never lets it escape
     * unwrapped.
     */
    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Static, so no instance is needed. args is ignored, and every call prints exactly one
         * "Hello" line.
         */
        public static void printGreetingAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void printWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns its own new Date holding the instant of the call, so a caller can change
     * the result without affecting other callers.
     */
    Date currentDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    /**
     * ref is read first, then each branch condition reads the clock again. Example: ref 500 and
     * re-reads of 500 then 500 print "Time stood still!". With re-reads of 499, the first branch
     * prints "Time travelling", which happens only if the wall clock was set back between reads.
     */
    void checkClockJump() {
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
     * Same three-way check as checkClockJump.
     */
    void checkClockStall() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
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
     * Ten passes with an empty body; the method has no result and no side effect.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void holdSpin() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty ten-step loop as spinDelay.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
