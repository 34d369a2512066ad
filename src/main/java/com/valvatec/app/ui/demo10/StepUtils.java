/*
 * Stateless helpers: static printers of Hello, Date factories for the current moment, one clock
 * check, empty ten-pass loops and methods that always throw a wrapped exception. None calls
 * another or keeps fields.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class StepUtils {
    /**
     * Ignores args; one Hello line for any input, including null.
     */
    public static void printPrompt(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one reading, then compares it with a second read and, if needed, a third, printing
     * exactly one line.
     */
    void logTimeDelta() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date of the call's moment; each Date factory here behaves the same way.
     */
    Date createAnchor() {
        return new Date();
    }

    Date createSnapshot() {
        return new Date();
    }

    Date createMarker() {
        return new Date();
    }

    void pollSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createClock() {
        return new Date();
    }

    void pauseSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createSeal() {
        return new Date();
    }

    void spinSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createReading() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception with message
     * Failed.
     */
    void throwTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void delaySteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPlainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSimple() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDetailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh current-time Date, distinct from any earlier result.
     */
    Date createRecord() {
        return new Date();
    }
}
