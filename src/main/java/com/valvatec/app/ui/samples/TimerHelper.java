/*
 * Offers stateless timing samples that share no fields and need no call order. Its clock checks
 * save one System.currentTimeMillis() reading and compare it with fresh reads, printing whether
 * time went back, stood still or moved on. Its Date getters each return a new Date of the current
 * instant, and its failure methods always throw a wrapped RuntimeException. Its static methods
 * print Hello, and its nine loops make ten empty passes.
 */
package com.valvatec.app.ui.samples;

import java.util.Date;

public class TimerHelper {
    Date currentDate() {
        // Each call returns a separate Date, so comparing two results shows only the milliseconds
        // that passed between the calls.
        return new Date();
    }

    void verifyTimeOrder() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a clock change between reads can
        // make the later read smaller and select the first branch.
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            // Printed only when both later reads land in the same millisecond as startTime;
            // startTime 3000 with reads of 3000 and 3000 ends here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    void throwIssue() {
        // The checked Exception never leaves the method as it is; it becomes the cause of the
        // unchecked RuntimeException that every call throws.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void detectTimeSkew() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failRun() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void abortTask() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkTicks() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    void monitorClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTime() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints Hello followed by a line separator.
     */
    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    void raiseIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void greetNewcomer(String[] args) {
        System.out.println("Hello");
    }

    void failSoon() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void idleTurns() {
        // round goes from 0 to 9 with an empty body; nothing is stored or returned.
        for (int round = 0; round < 10; round++) { }
    }

    void pauseSpin() {
        for (int round = 0; round < 10; round++) { }
    }

    void waitSpin() {
        for (int round = 0; round < 10; round++) { }
    }

    void stallSpin() {
        for (int round = 0; round < 10; round++) { }
    }

    void burnCycles() {
        for (int round = 0; round < 10; round++) { }
    }

    void idleRound() {
        for (int round = 0; round < 10; round++) { }
    }

    void spinTurns() {
        for (int round = 0; round < 10; round++) { }
    }

    void waitTurns() {
        for (int round = 0; round < 10; round++) { }
    }

    void pauseTurns() {
        // Like the other loops, this ends after ten passes and leaves no state behind.
        for (int round = 0; round < 10; round++) { }
    }
}
