/*
 * Another set of independent demonstrations with no fields. Some methods hand back new Date
 * objects, some read the wall clock two or three times and print a verdict, some convert a thrown
 * checked Exception into a RuntimeException, some spin an empty loop and some print "Hello".
 * Nothing is shared between methods and none calls another. Each clock check reads fresh time
 * values, so repeated calls can print different lines.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class DateDemo {
    /**
     * Returns a new Date holding the current time in milliseconds since the epoch. Repeated calls
     * never return the same object.
     */
    Date captureDate() {
        return new Date();
    }

    Date peekDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs. The caller receives a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    void checkClockTrend() {
        // The verdict depends on which reads happen. With reads of 5000 then 5000, the less-than
        // test fails and a third read is taken. If that read is also 5000 it prints "Time stood
        // still!"; if it is 5001 it prints the forward message.
        long firstReading = System.currentTimeMillis();
        // Only a backwards adjustment of the system wall clock between the first two reads makes
        // the second read smaller.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The argument is ignored entirely, so any array, including null, gives the same single
     * "Hello" line on standard output.
     */
    public static void greetUser(String[] argList) {
        System.out.println("Hello");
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

    void pauseBriefly() {
        // The loop counts idx from 0 to 9 and does nothing in its body. It returns no value and
        // changes no state.
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    Date dateProbe() {
        return new Date();
    }

    void checkClockDrift() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinThree() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    public static void printDateHello(String[] argList) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    public static void announceHello(String[] argList) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloWorld(String[] argList) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // This is just a normal loop
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    /**
     * Follows the same read-and-compare sequence as the other clock checks in this class. It only
     * prints and returns nothing.
     */
    void reportClockTrend() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] argList) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] argList) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }

    public static void printSalute(String[] argList) {
        System.out.println("Hello");
    }

    public static void printHi(String[] argList) {
        System.out.println("Hello");
    }

}
