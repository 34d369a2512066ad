/*
 * Field-free helper in which each method works alone and may be called in any order. Timestamp
 * checks store one reading of System.currentTimeMillis in time1, compare it with further readings,
 * and print one of three messages. Fault methods turn a checked Exception into an unchecked one
 * and always throw. Getters return a Date for the moment of the call, static greetings print
 * Hello, and the loop methods count to ten with empty bodies.
 */
package com.valvatec.app.ui.clock2;

import java.util.Date;

public class TimeSampler {

    /**
     * Throwing and catching inside one method lets it raise the failure without declaring throws
     * Exception. The caller gets a RuntimeException whose getCause() is the original Exception
     * with the message Failed.
     */
    void raiseTimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch compares time1 with a third reading, not the one used in the less-than
     * test. Readings 7000, 7000, 7000 print the stood-still message, and 7000, 7000, 7001 print
     * the forward message. The first message needs a reading smaller than time1, which happens
     * only if the system clock is set back between calls.
     */
    void compareTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a fresh Date on each call, so callers may change the result without affecting later
     * calls.
     */
    Date getTimeCopy() {
        return new Date();
    }

    /**
     * Static; it prints Hello with a line break, and args may be null because it is not read.
     */
    public static void sayTimeHello(String[] args) {
        System.out.println("Hello");
}

    void checkTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printTimeHello(String[] args) {
        System.out.println("Hello");
}

    void logTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like getTimeCopy, returns a new Date for the current time.
     */
    Date getStampValue() {
        return new Date();
    }

    public static void greetTime(String[] args) {
        System.out.println("Hello");
}

    public static void showTimeHello(String[] args) {
        System.out.println("Hello");
}

    void raiseTimeIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseTimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortTimeCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void traceTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void noteTimeStamps() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwTimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayTimeGreeting(String[] args) {
        System.out.println("Hello");
}

    void raiseTimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printTimeGreeting(String[] args) {
        System.out.println("Hello");
}

    /**
     * Counts i from 0 to 9 with an empty body, then returns; nothing is stored or printed.
     */
    void spinTimeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTimeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTimeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTimeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
