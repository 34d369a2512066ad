/*
 * Independent probe methods with no fields. Some throw a RuntimeException wrapping a freshly
 * thrown checked Exception, some compare System.currentTimeMillis readings and print a message,
 * and some return a new Date. Two static methods print "Hello", and seven run empty ten-step
 * loops. No method calls another, so they can be used in any order.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class MarkSamples {
    /**
     * Never returns normally. Every call ends with a RuntimeException whose cause is an Exception
     * carrying the message "Failed".
     */
    void throwAlphaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both comparisons read the clock again rather than reusing one second sample. With t1 = 200,
     * later reads of 200 and 200 print the equal message. Reads of 200 and then 201 print the
     * forward message.
     */
    void checkClockAlpha() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseBetaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBeta() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapGammaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The no-argument Date constructor records the millisecond of construction. Later calls return
     * equal or later times unless the system clock is set back in between.
     */
    Date getMarkDate() {
        return new Date();
    }

    public static void printMarkHello(String[] args) {
        System.out.println("Hello");
    }

    Date getDawnDate() {
        return new Date();
    }

    Date getEveningDate() {
        return new Date();
    }

    /**
     * Static, so it runs without an instance. The args array is ignored.
     */
    public static void printMarkSalute(String[] args) {
        System.out.println("Hello");
    }

    void throwDeltaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockGamma() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseEpsilonError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getMorningDate() {
        return new Date();
    }

    void wrapZetaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getAfternoonDate() {
        return new Date();
    }

    void throwEtaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseThetaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 to 9 and does nothing on each pass.
     */
    void loopMarkOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void loopMarkSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
