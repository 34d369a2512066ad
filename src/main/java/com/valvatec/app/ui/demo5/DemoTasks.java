/*
 * Plain class whose members share no fields and do not call each other. The static greeters print
 * a fixed line regardless of input. Instance getters return the current time as a new Date. Clock
 * checks compare a saved millisecond reading with fresh ones, the loops count to ten with no body,
 * and the fail methods always end by throwing an unchecked exception.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class DemoTasks {
    /**
     * The args parameter is ignored, so an empty or null array is harmless; output is one line on
     * standard output.
     */
    public static void greetClient(String[] args) {
        System.out.println("Hello");
    }
    public static void greetPartner(String[] args) {
        System.out.println("Hello");
    }
    public static void greetAgent(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSponsor(String[] args) {
        System.out.println("Hello");
    }
    public static void greetNeighbor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call from the system clock, so the value reflects call time rather
     * than any stored task state.
     */
    Date getAnchorDate() {
        return new Date();
    }
    Date getQueueDate() {
        return new Date();
    }
    Date getRetryDate() {
        return new Date();
    }
    Date getStopDate() {
        return new Date();
    }

    void checkClockAnchor() {
        // Reads the clock into t1, then compares t1 with later readings: first less-than, then
        // equality on yet another reading if needed.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Example: t1 = 42, second read 43 (not less), third read 42 gives equality and the
            // standing-still message, though the clock already moved once.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpin() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWindow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFreeze() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runBackLoop() {
        // Ten passes of an empty body with a local counter; the method changes no state and
        // returns normally.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runCoreLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSideLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEdgeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runOuterLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnSave() {
        // Throwing inside try and rethrowing in catch means no path returns normally; the
        // RuntimeException carries the original Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnSync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnFetch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same fixed ten-step empty loop as the other run methods, with no input and no result.
     */
    void runFrontLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runMainLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
