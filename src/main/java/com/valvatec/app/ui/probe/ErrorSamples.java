/*
 * Probe methods with no fields and no required call order, covering exception wrapping, clock
 * comparison, Date creation, console printing and empty counted loops. Ten instance methods create
 * a checked Exception and immediately wrap it, so each ends by throwing RuntimeException. The
 * clock checks print one of three fixed messages, chosen by successive millisecond readings. The
 * static printers ignore their arguments and write "Hello".
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class ErrorSamples {
    /**
     * Throwing inside the try and catching the same Exception turns a checked failure into an
     * unchecked one. The caller receives a RuntimeException whose message is the cause's toString,
     * "java.lang.Exception: Failed", and whose getCause() returns the original Exception.
     */
    void throwFirstError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" to standard output whatever args holds. Even a null array causes no failure,
     * because args is never read.
     */
    public static void printErrorHello(String[] args) {
        System.out.println("Hello");
    }

    void wrapThirdError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock is set back between the first and second read, the second read falls below t1
     * and the time-travel message prints. Otherwise the == test makes a third read to decide
     * between the other two messages.
     */
    void checkClockBasis() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The cause's stack trace points into this method, because the Exception is created here
     * rather than passed in by a caller.
     */
    void rethrowFourthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFifthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseSixthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printErrorGreeting(String[] args) {
        System.out.println("Hello");
    }

    void wrapSeventhError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwEighthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printErrorNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Example: reads of 5000, 5002 and 5003 give t1 = 5000 and skip the backward branch. The equal
     * test then compares 5003 with 5000, so the forward message prints.
     */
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

    void checkClockSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on every call, owned by the caller. Changing it, for example with
     * setTime, affects no other call's result.
     */
    Date getErrorDate() {
        return new Date();
    }

    void raiseNinthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printErrorFarewell(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkewed() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwTenthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printErrorSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten passes with i scoped to the for statement, then returns once i reaches 10, having
     * printed nothing.
     */
    void loopErrorOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopErrorTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopErrorThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopErrorFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
