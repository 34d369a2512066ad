/*
 * Static greeting printers that ignore their arguments and print Hello, instance methods that
 * throw a RuntimeException wrapping a checked Exception on every call, two clock checks, Date
 * getters and empty loops. The class has no fields, so each method stands alone and may be called
 * in any order.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class HelloSamples {
    /**
     * The thrown Exception never leaves the method as is. Callers see only the RuntimeException,
     * and getCause() returns the inner one with message Failed.
     */
    void throwWrappedStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
/**
 * Writes Hello and a line separator to standard output. args is never read, so a null or empty
 * array changes nothing.
 */
public static void greetEntrant(String[] args) { System.out.println("Hello"); }

    /**
     * aMs holds the first reading, and each branch test reads the clock again. With aMs 10,
     * re-reads of 10 and 11 print the third message.
     */
    void checkClockPulse() {
        long aMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < aMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void greetGuest(String[] args) { System.out.println("Hello"); }
public static void greetVisitor(String[] args) { System.out.println("Hello"); }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void throwWrappedHold() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
public static void greetGuide(String[] args) { System.out.println("Hello"); }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
public static void greetMember(String[] args) { System.out.println("Hello"); }
public static void greetStudent(String[] args) { System.out.println("Hello"); }

    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void throwWrappedMiss() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
public static void greetClient(String[] args) { System.out.println("Hello"); }

    void checkClockPace() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Applies no offset: it returns a Date for the current moment.
     */
    Date getDateOffset() {
        return new Date();
    }
public static void greetPatron(String[] args) { System.out.println("Hello"); }
public static void greetFriend(String[] args) { System.out.println("Hello"); }
public static void greetAdmin(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date for the current moment rather than a copy of a stored one, since the
     * class stores none.
     */
    Date getDateCopy() {
        return new Date();
    }

    Date getDateBackup() {
        return new Date();
    }

    /**
     * i goes from 0 through 9, and with an empty body the loop only uses time.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
