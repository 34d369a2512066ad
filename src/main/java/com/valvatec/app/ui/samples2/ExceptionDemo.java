/*
 * Standalone demonstrations with no fields and no shared state. Some methods wrap a thrown checked
 * Exception in a RuntimeException, some read the wall clock two or three times and print how it
 * moved, some run empty ten-pass loops, some print "Hello" and some return a new Date. No method
 * depends on another being called first, and none calls another.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class ExceptionDemo {
    /**
     * The try block always throws, so the method never returns normally. For example, catching the
     * result and calling getCause().getMessage() gives "Failed".
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockTicks() {
        // Up to three clock reads. The less-than test uses the second read, and only if it fails
        // is a third read taken for the equality test. Reads of 7000, 7001 and 7001 therefore
        // print the forward message, while 7000, 7000 and 7000 print "Time stood still!".
        long firstReading = System.currentTimeMillis();
        // Only a backwards change of the system wall clock between the first two reads can make
        // this true.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWaitSixteen() {
        // Runs idx from 0 to 9 with an empty body. It does no work, returns nothing and touches no
        // state.
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    /**
     * Static, so no instance is needed. The argument array is ignored, so any value, null
     * included, prints "Hello" once.
     */
    public static void printHelloWorld(String[] paramList) {
        System.out.println("Hello");
    }

    void checkClockSpeed() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] paramList) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] paramList) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date for the current millisecond, so results from two calls are
     * distinct objects and may differ by some milliseconds.
     */
    Date obtainDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] paramList) {
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void busyWaitTwelve() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void spinTwenty() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void pauseBeforeExit() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void spinEight() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    Date dateAtNow() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    void checkClockProgress() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrdering() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runCounterNine() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    /**
     * Like the other wrap methods, the cause is a plain java.lang.Exception with message "Failed",
     * rethrown unchecked so callers need no throws clause.
     */
    void throwIoFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    public static void sayHelloTo(String[] paramList) {
        System.out.println("Hello");
    }

    Date currentTimestamp() {
        return new Date();
    }

    void busyWaitSeven() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

}
