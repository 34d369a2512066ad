/*
 * Groups stateless helper routines. Clock checks compare a stored millisecond reading with later
 * readings and print a verdict, and date factories return the call time. There are also greeting
 * printers and nine wrap methods, each throwing a RuntimeException around a checked Exception.
 * With no fields, call order never matters and no method affects another.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class FailureWrapper {
    void logClockOne() {
        // t1 is compared with two later clock reads, one per branch condition. If the clock
        // stepped back, the time-travel message prints; otherwise equality with the next read
        // prints the standstill message; otherwise the forward message prints. Example: with t1 =
        // 200, reads of 201 and then 201 print the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateOne() {
        // Each call creates a fresh Date fixed at the moment of construction.
        Date d = new Date();
        return d;
    }

    void wrapFailureOne() {
        // The throw always lands in the catch just below, so the method cannot return normally.
        // Callers receive a RuntimeException whose getCause() is the original Exception with
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateTwo() {
        Date d = new Date();
        return d;
    }

    /**
     * The argument is ignored; the method only prints Hello.
     */
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateThree() {
        Date d = new Date();
        return d;
    }

    void wrapFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateFour() {
        Date d = new Date();
        return d;
    }

    void wrapFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDateFive() {
        Date d = new Date();
        return d;
    }

    void wrapFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateSix() {
        Date d = new Date();
        return d;
    }

    void wrapFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateSeven() {
        Date d = new Date();
        return d;
    }

    public static void displayGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops k from 0 to 9 with an empty body and leaves no state behind.
     */
    void countLoopOne() {
        for (int k = 0; k < 10; k++) {
            // do nothing
        }
    }

    void countLoopTwo() {
        // k starts at 0 and is incremented until the condition k < 10 fails at 10.
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void countLoopThree() {
        for (int k = 0; k < 10; k++) {
            // do nothing
        }
    }
}
