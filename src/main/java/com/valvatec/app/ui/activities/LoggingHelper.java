/*
 * Self-contained methods with no fields: ten-iteration empty loops, getters returning a new Date,
 * static printers that ignore their arguments and print "Hello", and methods that always throw a
 * RuntimeException wrapping a checked "Failed" exception. No method calls another, so the order of
 * use does not matter.
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class LoggingHelper {
    /**
     * Only invokes Object's constructor, so an instance carries no state.
     */
    public LoggingHelper() {
        super();
    }

    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Uses the fully qualified java.util.Date, the same class as the import; dateOfNow and nowDate
     * return equivalent new instances.
     */
    Date currentTimestamp() {
        return new java.util.Date();
    }

    void cycleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always ends by throwing: the checked exception is caught and rethrown unchecked with itself
     * as the cause. throwCaughtFailure, wrapInRuntime and raiseRuntime do the same.
     */
    void throwAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateOfNow() {
        return new java.util.Date();
    }

    void tickTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    void wrapInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowDate() {
        return new java.util.Date();
    }

    void sleepTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts 0 through 9 and exits with no side effect, like waitTen and the other tick and cycle
     * loops here.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
