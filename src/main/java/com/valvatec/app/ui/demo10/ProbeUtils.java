/*
 * Stateless helpers with five repeated shapes: current-time Date factories, static printers that
 * write Hello, clock checks, wrap-and-throw methods and ten-pass empty loops. No method reads
 * fields or calls another, so each can be used on its own in any order.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class ProbeUtils {
    /**
     * A new Date for the moment of the call, accurate to the millisecond.
     */
    Date createSample() {
        return new Date();
    }

    /**
     * The argument array is ignored; one Hello line goes to standard output.
     */
    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    Date createProbe() {
        return new Date();
    }

    void spinProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * today is the reference reading; the first test compares it with a second read and the
     * else-if with a third read.
     */
    void logTimeCheck() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createBaseline() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception is caught and rethrown wrapped, so the cause's
     * message Failed stays reachable through getCause().
     */
    void throwProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void compareTimeCheck() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwSilent() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printProbe(String[] args) {
        System.out.println("Hello");
    }

    public static void printResult(String[] args) {
        System.out.println("Hello");
    }

    Date createStamped() {
        return new Date();
    }

    /**
     * If the clock is set back between reads, the second read can fall below today and the
     * travelling line prints.
     */
    void reportTimeCheck() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTicket() {
        return new Date();
    }

    void inspectTimeCheck() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createWindow() {
        return new Date();
    }

    public static void printTrace(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body; no result or side effect.
     */
    void cycleProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printOutcome(String[] args) {
        System.out.println("Hello");
    }

    void countProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten fixed passes, independent of any input.
     */
    void delayProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
