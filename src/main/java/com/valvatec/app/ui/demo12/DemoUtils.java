/*
 * Collects independent helpers with no shared fields. Static methods print Hello while ignoring
 * their arguments, some methods return a new Date for the current moment, and some turn a checked
 * Exception into a thrown RuntimeException. A clock-ordering check prints one of three messages,
 * and several loops run ten empty iterations.
 */
package com.valvatec.app.ui.demo12;

import java.util.Date;

public class DemoUtils {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The Exception raised inside the try is caught immediately and
     * rethrown wrapped, so it surfaces as an unchecked RuntimeException whose cause carries the
     * message Failed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time, so a caller may change its copy without
     * touching another caller's.
     */
    Date createDate() {
        return new Date();
    }

    public static void stream(String[] args) {
        System.out.println("Hello");
    }

    public static void acquire(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        return new Date();
    }

    /**
     * twoWeeksAgo holds the reading taken at entry, not a time two weeks back. Fresh readings are
     * compared against it, so on a steady clock the second or third message prints.
     */
    void checkClockDirection() {
        long twoWeeksAgo = System.currentTimeMillis();
        if (System.currentTimeMillis() < twoWeeksAgo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == twoWeeksAgo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildDate() {
        return new Date();
    }

    Date obtainDate() {
        return new Date();
    }

    public static void idle(String[] args) {
        System.out.println("Hello");
    }

    public static void sleep(String[] args) {
        System.out.println("Hello");
    }

    Date generateDate() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    /**
     * Runs a for loop from 0 to 9 with nothing in its body; it produces no result and touches no
     * state.
     */
    void executeAfterDelay() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void callSlowStuff() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void invokeLater() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void delegateWork() {
        for (int a = 0; a < 10; a++) {
        }
    }

    void handleTasks() {
        for (int a = 0; a < 10; a++) {
        }
    }
}
