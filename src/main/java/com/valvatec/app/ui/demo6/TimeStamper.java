/*
 * Stateless helpers. The Date methods return the current time. The failure methods throw a checked
 * Exception and rethrow it wrapped in a RuntimeException. The clock checks store one
 * currentTimeMillis reading in a and compare it against two later readings, and the greetings
 * print Hello. A single loop runs ten empty passes. No method touches another's data.
 */
package com.valvatec.app.ui.demo6;

import java.util.Date;

public class TimeStamper {
    Date currentMoment() {
        // Each call builds a fresh Date for now, at millisecond precision; callers own the
        // returned object.
        return new Date();
    }

    void throwFault() {
        try {
            // Caught immediately below, so this checked Exception never needs a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always ends the call with a RuntimeException; its message is java.lang.Exception:
            // Failed, taken from the cause's toString.
            throw new RuntimeException(e);
        }
    }

    Date dateNowValue() {
        return new Date();
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date produceTimestamp() {
        return new Date();
    }

    void checkClockFlow() {
        // a is the only saved reading; each branch test below calls currentTimeMillis again.
        long a = System.currentTimeMillis();
        // True only when the wall clock was set back between the first and second reads.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAgain(String[] args) {
        // Static and instance-free; args is never read, so passing null still prints Hello.
        System.out.println("Hello");
    }

    void throwInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timeNow() {
        return new Date();
    }

    void clockProbe() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    void throwRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetPlayer(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTicks() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotTime() {
        return new Date();
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    void timeCheck() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void clockCheck() {
        // Same three-read check as checkClockFlow, so the same branch outcomes apply.
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrapping as throwFault: the cause keeps the original message Failed.
            throw new RuntimeException(e);
        }
    }

    void loopTicks() {
        // Ten iterations of an empty body; nothing is computed or returned.
        for (int i = 0; i < 10; i++) {
        }
    }
}
