/*
 * A plain class with no fields, grouping standalone helpers that can be called in any order. Its
 * members print one of three messages after comparing wall-clock readings, throw a
 * RuntimeException wrapping a checked "Failed" Exception, hand back a newly created Date for the
 * current time, print "Hello" from static methods, or run an empty ten-step loop. None of the
 * helpers calls another or leaves state behind.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class SeedTimer {

    /**
     * There is no normal return: the checked Exception is wrapped, so callers see an unchecked
     * RuntimeException whose cause holds "Failed".
     */
    void raiseSeedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a separate Date per call, set to the moment of the call.
     */
    Date createSeedDate() {
        return new Date();
    }

    /**
     * A static method whose args parameter is never read, so null is accepted.
     */
    public static void printSeedHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSeedGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSeedNotice(String[] args) {
        System.out.println("Hello");
    }

    Date makeSeedDate() {
        Date d;
        d = new Date();
        return d;
    }

    Date buildSeedDate() {
        Date d;
        d = new Date();
        return d;
    }

    void checkSeedTime() {
        // The first reading; each test below takes its own later reading and compares it with this
        // one.
        long mark = System.currentTimeMillis();
        // Only true if the system time moved back between reads, as currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSeedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkSeedClock() {
        // Verify system clock is monotonic
        long base = System.currentTimeMillis();
        // The wall clock can be set backwards, which is the only way this branch runs. The
        // equality test below re-reads the clock rather than reusing this reading, so base = 3000
        // with re-reads 3000 then 3001 prints the forward message.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSeedTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSeedMessage(String[] args) {
        System.out.println("Hello");
    }

    void throwSeedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date produceSeedDate() {
        return new Date();
    }

    void raiseSeedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as makeSeedDate: a new current-time Date held briefly in a local before being
     * returned.
     */
    Date obtainSeedDate() {
        Date backLoop;
        backLoop = new Date();
        return backLoop;
    }

    public static void printSeedLog(String[] args) {
        System.out.println("Hello");
    }

    Date supplySeedDate() {
        return new Date();
    }

    void failSeedCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkSeedOrder() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Three-way comparison; the branches are exclusive, so exactly one message prints per call.
     */
    void checkSeedTick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect beyond elapsed time.
     */
    void spinSeedShort() {
        for(int i=0; i<10; i++) {}
    }

    void pauseSeed() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as spinSeedShort.
     */
    void spinSeed() {
        for(int i=0; i<10; i++) {}
    }
}
