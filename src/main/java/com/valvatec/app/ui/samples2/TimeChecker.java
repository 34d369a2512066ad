/*
 * Checks the wall clock against itself. Each check method saves one currentTimeMillis reading,
 * then compares it with fresh readings to print whether time went backwards, stayed in the same
 * millisecond or moved on. The class also has getters that return a new Date, methods that throw a
 * wrapping RuntimeException on every call, static greeting printers and empty loops. No fields
 * exist, so calls share no state and can come in any order.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class TimeChecker {
    /**
     * currentTimeMillis can step backwards when the system time is adjusted, and that is the only
     * way the first message appears.
     */
    void checkClockFlow() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowStamp() {
        return new Date();
    }

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
/**
 * The args array is never read, so passing null causes no error here.
 */
public static void greetUser(String[] args) { System.out.println("Hello"); }
    /**
     * If the first re-read equals t1 but the second is one millisecond later, neither of the first
     * two branches matches and the last line prints.
     */
    void checkClockSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getRawDate() {
        return new Date();
    }
public static void printWelcome(String[] args) { System.out.println("Hello"); }
    /**
     * Reads the clock up to three times: once for begin, once for the less-than test, and once
     * more only if that test fails.
     */
    void checkClockMonotonic() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The wrapper keeps the original as its cause, and its own message is
     * that cause's toString(), here java.lang.Exception: Failed.
     */
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getDateNow() {
        return new Date();
    }
public static void showGreeting(String[] args) { System.out.println("Hello"); }

    void checkClockAge() {
        long age1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < age1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == age1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getCurrentStamp() {
        return new Date();
    }
public static void sayWelcome(String[] args) { System.out.println("Hello"); }
public static void greetAgain(String[] args) { System.out.println("Hello"); }

    Date getLocalDate() {
        return new Date();
    }
public static void printGreeting(String[] args) { System.out.println("Hello"); }

    /**
     * Ten empty iterations; i ends at 10 and is then discarded.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopAround() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
