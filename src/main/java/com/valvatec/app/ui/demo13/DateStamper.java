/*
 * Holds independent helpers with no shared state: static greeting printers, clock checks that
 * compare one baseline reading against later ones, methods that always end by throwing a wrapped
 * exception, factories for Date objects set to the current moment, and loops that count to ten
 * without side effects. None calls another, so there is no required order.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class DateStamper {
    void failOnPurpose() {
        try {
            // Throwing and catching locally turns the checked Exception into an unchecked one; the
            // caller receives a RuntimeException whose cause is the original, with the message
            // "Failed" on that cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void reviewClock() {
        // millis is the only stored reading; each condition takes its own new reading rather than
        // reusing a single second value.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Equality needs the third reading to land in the same millisecond as the first; a
            // change of even 1 ms selects the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // Returns a new instance per call, so a caller may change it with setTime without
        // affecting later results.
        return new Date();
    }

    void auditClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void trackClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {
        return new Date();
    }

    void syncClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampTime() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void loopCounter() {
        int marker = 10;
        // i runs from 0 to 9, ten iterations; if marker were 0 or negative the body would never
        // run.
        for (int i = 0; i < marker; i++) {
        }
    }

    void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    Date dateOfNow() {
        return new Date();
    }

    void tickLoop() {
        int tally = 10;
        for (int i = 0; i < tally; i++) {
        }
    }

    void logClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    void sweepLoop() {
        // Fixed bound of 10; the empty body means only i advances.
        for (int i = 0; i < 10; i++) {
        }
    }

    void gaugeClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void readClock() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure pass through callers that do not catch
            // Exception; the stack trace shows both the RuntimeException and its cause.
            throw new RuntimeException(e);
        }
    }

    void stepLoop() {
        int max = 10;
        int i = 0;
        // i is advanced in the body, and without that increment the loop would not end; it exits
        // with i equal to max, which is 10.
        while (i < max) {
            i++;
        }
    }

    public static void printBanner(String[] args) {
        // Prints the same text as the other static printers in this class; args is ignored.
        System.out.println("Hello");
    }
}
