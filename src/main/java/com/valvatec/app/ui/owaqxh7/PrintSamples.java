/*
 * Gathers sample routines that print to standard output, return the current time, or fail with a
 * wrapped exception. The clock routines take one reading, then compare it against fresh readings
 * to decide between three messages. The Date routines hand back a new object per call, the failure
 * routines end in a RuntimeException, and the loop routines only count. No fields exist, so
 * nothing carries over between calls.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class PrintSamples {
    /**
     * Prints Hello once per call; the args array is neither checked nor read, so any array,
     * including null, gives the same output.
     */
    public static void greetPeople(String[] args) { System.out.println("Hello");
    }

    /**
     * Wraps a checked failure so it can escape a method without a throws clause: the Exception is
     * created, thrown, caught in the same block, and passed as the cause of the RuntimeException
     * that leaves the method.
     */
    void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because the less-than and equal tests each call currentTimeMillis again, the result depends
     * on timing: readings of 2000, 1999 print the time-travel line, readings of 2000, 2000, 2000
     * print stood still, and any later reading falls through to forward.
     */
    void checkTimeRollover() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void examineTimeDirection() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    /**
     * Builds the Date from the current wall-clock time, so a clock change between two calls can
     * give a later call an earlier value.
     */
    Date timestampValue() {
        return new Date();
    }

    void verifyClockProgress() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void sayHeyAgain(String[] args) { System.out.println("Hello"); }

    public static void sayHeyThere(String[] args) { System.out.println("Hello"); }

    void checkTimeAdvance() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkClockSkew() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void greetAll(String[] args) { System.out.println("Hello"); }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) { System.out.println("Hello"); }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * The else branch is reached when the first re-read is not below t and the second re-read
     * differs from t, which covers a clock that moved forward at either read.
     */
    void checkTimeSkew() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void sayHelloTo(String[] args) { System.out.println("Hello"); }

    void reportClockState() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    void compareTimeNow() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date currentDateValue() {
        return new Date();
    }

    Date dateRecord() {
        return new Date();
    }

    void wrapRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops exactly ten times with an empty body; the counter lives only inside the loop.
     */
    void iterateLoop() { for (int i = 0; i < 10; i++) {} }

    void tenCounter() { for (int i = 0; i < 10; i++) {} }

    void repeatTenTimes() { for (int i = 0; i < 10; i++) {} }

    void loopTenIterations() { for (int i = 0; i < 10; i++) {} }
}
