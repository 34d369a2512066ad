/*
 * Small independent helpers with no fields. Many getters each return a new Date for the moment of
 * the call. Clock checks compare a saved millisecond reading with later readings and print one of
 * three messages. Some methods end every call by throwing an unchecked wrapper. Static greeting
 * printers and empty ten-step loops make up the rest. None calls another, so the order of calls
 * does not matter.
 */
package com.valvatec.app.ui.samples2;

import java.util.Date;

public class DateSamples {
    /**
     * Start and end dates come from separate constructions, so a later getEndDate call can hold a
     * later time than getStartDate; neither value is derived from the other.
     */
    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    Date getTempDate() {
        return new Date();
    }

    Date getBaseDate() {
        return new Date();
    }

    Date getAnchorDate() {
        return new Date();
    }

    /**
     * With startTime 2000, re-reads of 2000 then 2000 print the second line, while 2000 then 2001
     * fall through to the last line.
     */
    void checkClockTrend() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Every printN helper prints the same Hello; the number in the name does not change the output.
 */
public static void printOne(String[] args) { System.out.println("Hello"); }
    Date getRecordDate() {
        return new Date();
    }
public static void printTwo(String[] args) { System.out.println("Hello"); }

    void checkClockTrace() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, and the RuntimeException carries the original Exception as its cause.
     */
    void throwWrappedState() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getSnapshotDate() {
        return new Date();
    }

    Date getPresentDate() {
        return new Date();
    }
public static void printThree(String[] args) { System.out.println("Hello"); }
public static void printFour(String[] args) { System.out.println("Hello"); }

    void checkClockBias() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void printFive(String[] args) { System.out.println("Hello"); }

    Date getRelativeDate() {
        return new Date();
    }

    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void checkClockRoll() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void printSix(String[] args) { System.out.println("Hello"); }
public static void printSeven(String[] args) { System.out.println("Hello"); }

    /**
     * Ten empty iterations with i from 0 to 9, with no effect beyond the time spent.
     */
    void loopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
