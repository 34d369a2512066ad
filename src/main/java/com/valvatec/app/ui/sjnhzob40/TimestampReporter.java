/*
 * Offers stateless routines for taking timestamps, printing greetings, comparing clock readings
 * and raising wrapped failures, plus short counting loops. The class has no fields, so calls never
 * interact. Each timestamp method builds a Date at the moment of the call. Each compare method
 * prints one message chosen from up to three clock readings. Each raise method always ends by
 * throwing a RuntimeException.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class TimestampReporter {
    /**
     * new Date() captures the current time in milliseconds, so two calls yield separate objects
     * whose times may be equal or increasing.
     */
    Date getTimestamp() {
        Date result = new Date();
        return result;
    }

    void raiseFailureOne() {
        // The Exception thrown here is always caught by the handler below and rethrown inside a
        // RuntimeException, so no path returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestampTwo() {
        Date result = new Date();
        return result;
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only prints Hello; the array parameter plays no part.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestampThree() {
        Date result = new Date();
        return result;
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void compareClockOne() {
        // Branches on fresh clock reads: the second read decides the backward case and a third
        // decides equality against t1. Example: with t1 = 700, reads of 700 and then 700 print
        // "Time stood still!"; reads of 700 and then 703 print the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestampFour() {
        Date result = new Date();
        return result;
    }

    Date getTimestampFive() {
        Date result = new Date();
        return result;
    }

    Date getTimestampSix() {
        Date result = new Date();
        return result;
    }

    void compareClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void compareClockFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with counter from 0 to 9.
     */
    void spinCounterOne() {
        for (int counter = 0; counter < 10; counter++) {
            // do nothing
        }
    }

    void spinCounterTwo() {
        // i rises from 0 to 10 over ten increments and is dropped on return.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinCounterThree() {
        for (int counter = 0; counter < 10; counter++) {
            // do nothing
        }
    }

    void spinCounterFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
