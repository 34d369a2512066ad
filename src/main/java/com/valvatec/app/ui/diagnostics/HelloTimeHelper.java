/*
 * Mixes greeting printers, clock comparisons that print one of three fixed lines, several Date
 * factories and wrap-and-throw methods, then ends with three empty loops. None of the methods
 * reads or writes shared state or calls another, so each behaves the same however and whenever it
 * is called.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class HelloTimeHelper {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shares its name with a method in HelloClockHelper, but the two are separate members of
     * different classes.
     */
    void HelloTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the wrapped cause is the checked Exception with the message
     * "Failed".
     */
    void okHi() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date for the current millisecond, with no caching.
     */
    Date thisDate() {

        return new Date();
    }

    Date thisTimeStamp() {

        return new Date();
    }

    public static void sayHelloAgainAndAgain(String[] args) {
        System.out.println("Hello");
    }

    void heavensEarth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void iTimesUp() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAganAndAgain(String[] args) {
        System.out.println("Hello");
    }

    void myRoles() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is parsed or built here; the method only throws the wrapped exception.
     */
    void thisJSON() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date object, not formatted text; any string form comes from the caller.
     */
    Date thisJSONTimeStamp() {
        return new Date();
    }

    Date thisJSONDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void testIntervalSrc() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: before is 7000, the next read returns 6999 after the clock is set back, and the
     * first branch prints without a third read being made.
     */
    void compareClockTimes() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and ignores args, which may be null.
     */
    public static void tableSource(String[] args) {
        System.out.println("Hello");
    }

    Date newDate() {
        return new Date();
    }

    void nowNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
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

    public static void HelloAgainAndAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations that change nothing outside the method.
     */
    void whatWasTimeA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void whatWasTimeB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step loop, returning once i reaches 10.
     */
    void whatWasTimeC() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
