/*
 * Provides unrelated helpers that hold no state. Several methods throw a RuntimeException wrapping
 * a checked Exception and never return normally; the others print a greeting, compare successive
 * clock readings, return the current Date, or run ten-step loops with empty bodies. Any of them
 * can be called alone, in any order.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class ExceptionDemo {
    void throwInner() {
        try {
            // The Exception is thrown only to be caught on the next lines; the rethrown
            // RuntimeException carries it as its cause, so getCause().getMessage() yields
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {
        return new Date();
    }

    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    void throwDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOutput(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pollClock() {
        // The branch chosen depends on up to two further clock reads after this baseline; for
        // example, readings of 500, 500 and 501 fail both tests and print the last message.
        long checkpoint = System.currentTimeMillis();
        // True only when system time has been set back between reads.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    void countRounds() {
        // round counts from 0 to 9 and is then discarded, giving ten passes.
        for (int round = 0; round < 10; round++) {
        }
    }

    void sampleClock() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void countSteps() {
        int idx = 0;
        // idx is incremented in the body, and the loop ends once idx reaches 10.
        while (idx < 10) {
            idx++;
        }
    }

    public static void printResult(String[] args) {
        System.out.println("Hello");
    }

    Date produceDate() {
        // Returns the current time as a new Date; no instance is cached.
        return new Date();
    }

    void repeatRounds() {
        int total = 10;
        for (int x = 0; x < total; x++) {
        }
    }

    void auditTime() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printLine(String[] args) {
        // args may be null or empty, since it is never read.
        System.out.println("Hello");
    }

    void readTime() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrap() {
        try {
            // Same wrap-and-rethrow pattern: the stack trace shows the RuntimeException with a
            // "Caused by" section for the Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseWrapped() {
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

    void pauseRounds() {
        // Ten iterations of an empty body; nothing outside the method is touched.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printFinal(String[] args) {
        System.out.println("Hello");
    }
}
