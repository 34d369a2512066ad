/*
 * Collects small time, greeting, failure and loop samples that keep no fields, so any method can
 * be called in any order. The Date getters each build a new Date from the current clock. The clock
 * checks compare one saved System.currentTimeMillis() reading with fresh reads and print one of
 * three lines. The failure methods always end in an unchecked RuntimeException, and the loops make
 * ten empty passes.
 */
package com.valvatec.app.ui.samples;

import java.util.Date;

public class ClockHelper {
    Date localDate() {
        // Date holds only milliseconds since the epoch, so this, utcDate and the other getters
        // return the same kind of value; a time zone is applied only when the Date is formatted.
        return new Date();
    }

    void checkDrift() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again. With startTime 1000, a read of 1000 here fails this
        // test; if the next read gives 1001, the equality test fails too, so the forward message
        // prints.
        if (startTime > System.currentTimeMillis()) {
            // Reachable only if the system time is set back between reads, since currentTimeMillis
            // follows the wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date utcDate() {
        return new Date();
    }

    /**
     * Not named main, so the JVM never starts here; args is ignored.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    void detectRewind() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTicks() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sysDate() {
        return new Date();
    }

    Date clockDate() {
        return new Date();
    }

    void failHard() {
        // The checked Exception is caught at once and wrapped, so no throws clause is needed, and
        // every call ends with a RuntimeException whose cause has the message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date snapshotDate() {
        return new Date();
    }

    void monitorTime() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date instantDate() {
        return new Date();
    }

    void inspectClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIoError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void assertMonotonic() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date recordDate() {
        return new Date();
    }

    Date peekDate() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void panicStop() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void tickLoop() {
        // The body is empty and round is local to the loop, so the method returns after passes 0
        // to 9 with no visible effect, as do the loops below it.
        for (int round = 0; round < 10; round++) { }
    }

    void delayLoop() {
        for (int round = 0; round < 10; round++) { }
    }

    void churnLoop() {
        for (int round = 0; round < 10; round++) { }
    }

    void stallLoop() {
        for (int round = 0; round < 10; round++) { }
    }

    void repeatLoop() {
        for (int round = 0; round < 10; round++) { }
    }
}
