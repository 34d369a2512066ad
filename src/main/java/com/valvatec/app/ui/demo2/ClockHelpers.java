/*
 * Groups package-private helpers that share no fields: four clock checks that print one of three
 * fixed lines to standard output, four getters that each return a fresh Date, nine empty loops of
 * ten passes, five methods that always end by throwing an unchecked exception, and three static
 * printers. No method calls another, and none depends on the order of calls, so each one can be
 * invoked on its own.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class ClockHelpers {
    void logClockRun(){
        // The first reading is taken once. Each later comparison makes its own new call, so the
        // less-than test and the equality test may see two different times.
        long first = System.currentTimeMillis();
        // The wall clock can be set back by the system, so a later reading below the first one is
        // possible and prints the first message.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockHold(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockWatch(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockGuard(){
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
     * Each call builds a new mutable Date set to the current milliseconds, so no two callers share
     * one instance.
     */
    Date currentDate(){
        return new Date();
    }

    Date dateLog(){
        return new Date();
    }

    Date dateCache(){
        return new Date();
    }

    Date dateQueue(){
        return new Date();
    }

    void holdOnce(){
        // The body is empty: the counter runs from 0 to 9, and the method then returns with no
        // other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdTwice(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleOnce(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTwice(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwice(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallOnce(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void quietOnce(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void quietTwice(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedNote(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so callers need no throws clause. getCause()
            // on the thrown exception yields the inner one with message "Failed", and the method
            // never returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedReason(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCause(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMiss(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedDrop(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so null or empty input changes nothing. Exactly one line,
     * "Hello", is written.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printHi(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
}
