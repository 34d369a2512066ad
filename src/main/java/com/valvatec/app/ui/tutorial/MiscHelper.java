/*
 * Small unrelated helpers with no shared state. Date getters create a new Date for the current
 * instant. Failure helpers convert a checked Exception into a thrown RuntimeException. Static
 * methods ignore their array argument and print Hello. Tick checks print which way
 * System.currentTimeMillis moved across repeated reads, and cycle methods loop ten times doing
 * nothing.
 */
package com.valvatec.app.ui.tutorial;

import java.util.Date;

public class MiscHelper {

    /**
     * Saves the first reading, then calls the clock again in each branch test. With firstCheck at
     * 7000, a second read of 7000 skips the backward branch, and a third read of 7002 skips the
     * equality branch, so the forward line prints.
     */
    void trackTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the instant of the call, so callers can change it without affecting
     * others.
     */
    Date getEventTime() {
        return new Date();
    }

    /**
     * Ends every call by throwing RuntimeException with the Failed Exception as its cause. Callers
     * need no checked-exception handling.
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, and Hello goes to standard output with a line separator.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    Date getCreatedDate() {
        return new Date();
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getArchivedAt() {
        return new Date();
    }

    Date getModifiedAt() {
        return new Date();
    }

    void checkClockTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No due date is stored; the result is simply the current instant when called.
     */
    Date getDueDate() {
        return new Date();
    }

    void verifyTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRecordDate() {
        return new Date();
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    Date getCreatedAt() {
        return new Date();
    }

    void compareTicks() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with no body, leaving all state unchanged and causing no real pause.
     */
    void pauseCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void countCycle() {
        for (int i = 0; i < 10; i++) {}
    }
}
