/*
 * Provides probe helpers that print Hello, check the direction of the wall clock, return the
 * current Date, or raise a wrapped exception, plus several counting loops. Clock probes store one
 * reading and compare later reads against it; exception helpers convert a checked Exception into a
 * RuntimeException. The class has no fields, so calls do not affect each other.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class ProbeHelper {
    /**
     * Writes Hello and a line separator to standard output; args plays no part.
     */
    public static void sayHelloWorld(String[] args) { System.out.println("Hello"); }

    /**
     * Takes t from the first currentTimeMillis call, then compares it with two separate later
     * calls, so t = 3000 followed by 3000 and 3000 is the only pattern of this kind that prints
     * stood still.
     */
    void checkMonotonicTime() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void verifyTimeAdvance() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Always ends in a RuntimeException carrying the checked Exception with message Failed as its
     * cause, so code after a call to it in the same block is not reached.
     */
    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectClockReversal() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void inspectTimeOrder() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void sayHiThere(String[] args) { System.out.println("Hello");
    }

    void validateTimeOrder() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void checkTimeOrdering() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void sayHi(String[] args) { System.out.println("Hello"); }

    public static void showGreeting(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date for the current moment; each call allocates a separate object.
     */
    Date peekDate() { return new Date(); }

    void clockCheck() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date fetchCurrentDate() {
        return new Date();
    }

    void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns without any result or side effect.
     */
    void loopTimes() { for (int i = 0; i < 10; i++) {} }

    void countUp() { for (int i = 0; i < 10; i++) {} }

    void runLoopTen() { for (int i = 0; i < 10; i++) {} }

    void iterateCounter() { for (int i = 0; i < 10; i++) {} }

    void repeatCount() { for (int i = 0; i < 10; i++) {} }

    void stepThroughTen() { for (int i = 0; i < 10; i++) {} }

    void spinTenSteps() { for (int i = 0; i < 10; i++) {} }

    void tenIterations() { for (int i = 0; i < 10; i++) {} }

    void loopCounting() { for (int i = 0; i < 10; i++) {} }

    void loopSweep() { for (int i = 0; i < 10; i++) {} }
}
