/*
 * Contains independent helpers with no shared fields: methods that turn a locally thrown checked
 * Exception into a RuntimeException, clock checks that compare a stored reading with fresh ones,
 * Date factories, fixed ten-step loops, and static methods that print "Hello". No member calls
 * another, so none depends on call order.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class FailureDemo {
    void rethrowFault() {
        try {
            // Every call ends with a RuntimeException whose cause is the Exception created here,
            // with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void examineClock() {
        // mark is the baseline; the "<" test and the "==" test each take their own new reading.
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            // Printed only when the second fresh reading equals mark, for example mark 2000 and
            // reading 2000; a reading of 2001 falls through to the final branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void explodeWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTrailing() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkDrift() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        // Creates a new Date for the current instant on every call.
        return new Date();
    }

    void stallTen() {
        int counter = 0;
        int limit = 10;
        // Only the condition is in the header; counter++ in the body drives the loop to exit at
        // 10.
        for (; counter < limit; ) {
            counter++;
        }
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    void repeatRound() {
        int loopLimit = 10;
        // loopLimit sets ten iterations; the body is empty.
        for (int i = 0; i < loopLimit; i++) {
        }
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    void spinTen() {
        int cycle = 10;
        for (int i = 0; i < cycle; i++) {
        }
    }

    void countLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        // Ignores args and writes "Hello" with a line separator to standard output.
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    void scanClock() {
        long mark = System.currentTimeMillis();
        // A true result here means the wall clock went backwards, which currentTimeMillis allows
        // because it tracks system time.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwOnCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause, so both stack traces are kept
            // when it propagates.
            throw new RuntimeException(e);
        }
    }
}
