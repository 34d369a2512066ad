/*
 * Bundles standalone helpers with no fields and no calls between them. Static methods print a
 * fixed "Hello" regardless of their names. Several methods always throw a checked Exception
 * wrapped as a RuntimeException. Many methods take a clock reading, compare fresh readings against
 * it and print one of three messages. Others return a new Date for the current moment, and loops
 * count a local variable to ten. Since nothing is shared, the methods may be called in any order
 * and any number of times.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class GreetingHelper {
    /**
     * Prints "Hello" whatever is passed; args is never read, so null is accepted.
     */
    public static void displayFarewell(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally. Wrapping the checked Exception in a RuntimeException removes the
     * need for a throws clause while keeping the original as the cause.
     */
    void throwBadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayGreeting(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date with the current millisecond time; it returns no stored
     * greeting time.
     */
    Date greetingInstant() {
        return new Date();
    }

    void logGreetingOrder() {
        // Reference reading for this call only, despite the name; it is a local, so nothing
        // carries over to the next call.
        long lastGreetingAt = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only when the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreetingPulse() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreetingChange() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showFarewell(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as the other throwing method here: a RuntimeException caused by an Exception
     * with message "Failed", on every call.
     */
    void throwLastFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date farewellDate() {
        return new Date();
    }

    void logGreetingFlow() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time, so callers can change it without affecting later results.
     */
    Date timeStamp() {
        return new Date();
    }

    void logGreetingSequence() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreetingTiming() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String args[]) {
        System.out.println("Hello");
    }

    Date greetingDate() {
        return new Date();
    }

    void logGreetingStep() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreetingPhase() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logGreetingRhythm() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The three branches are exclusive. For a reference of 2000, a later read of 1999 prints the
     * time-travelling line, 2000 prints the standstill line, and anything above prints the forward
     * line, though each test takes its own reading.
     */
    void logGreetingPace() {
        long lastGreetingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastGreetingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastGreetingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date greetingTimestamp() {
        return new Date();
    }

    /**
     * Increments a local counter ten times, from 0 to 10, and leaves no state behind.
     */
    void greetLoopA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void greetLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void greetLoopC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Final counting loop, identical in effect to the others: ten passes, nothing returned, no
     * fields changed.
     */
    void greetLoopD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
