/*
 * Holds the same kinds of stateless helpers as its sibling probe classes: wall-clock comparisons
 * that print one of three messages, Date factories, empty ten-pass loops, greeting printers and
 * wrappers that always throw. The class declares no fields, so nothing is shared between methods
 * and call order does not matter.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeProbeBeta {
    void checkClockLeap() {
        long t0 = System.currentTimeMillis();
        // A reading smaller than t0 needs the wall clock to be set back after t0 was taken; an
        // ordinary forward tick never reaches this branch.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedNotice() {
        try {
            // Wrapping turns the checked Exception into an unchecked one, so the method can omit a
            // throws clause; the original is kept as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinBusyLoop() {
        // Runs ten iterations of an empty body; the method has no observable effect.
        for (int i = 0; i < 10; i++) {}
    }
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }
    void checkClockRewind() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentTime() {
        // Returns a separate Date on each call, so a caller that changes it with setTime does not
        // alter any other result.
        return new Date();
    }
    void spinCounterLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void checkClockResolution() {
        long t0 = System.currentTimeMillis();
        // The final branch is reached whenever neither test matches. For example, with t0 = 700, a
        // second read of 700 and a third of 699, the clock stepped back between reads and the
        // forward message is still printed.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinCountLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinQuietLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinPauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void checkClockSettle() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedCaution() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayHelloEta(String[] args) {
        // args is ignored and Hello goes to standard output.
        System.out.println("Hello");
    }
    Date getCurrentEpoch() {
        return new Date();
    }
    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentStamp() {
        return new Date();
    }
    void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedSignal() {
        // Every path ends in the rethrow, so callers always receive a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
