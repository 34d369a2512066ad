/*
 * Stateless helper class with no fields and no links between its methods, so they can be called in
 * any order. It holds seven clock checks that each print one of three fixed lines, four getters
 * returning a fresh Date, four loops that count ten times with empty bodies, four methods that
 * always end in an unchecked exception, and six static printers that all write "Hello" to standard
 * output.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class SampleHelpers {
    /**
     * The three possible outputs depend on three separate reads of the wall clock, not on one
     * measured interval.
     */
    void logClockTick(){
        // Captured once as the reference point. The two tests below read the clock again each
        // time.
        long first = System.currentTimeMillis();
        // Because the system time can be adjusted backwards, this branch is reachable when the
        // second read comes out smaller than the first.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockMark(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockAlert(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockNote(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockEvent(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockLevel(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockSpan(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateMarker(){
        // A new Date is allocated per call, holding the milliseconds at construction, so changes a
        // caller makes to it cannot reach other callers.
        return new Date();
    }

    Date dateRecord(){
        return new Date();
    }

    Date dateSource(){
        return new Date();
    }

    Date dateHolder(){
        return new Date();
    }

    void spinSlow(){
        // Ten passes with an empty body: nothing is computed or stored, and the method always
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void quietLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void settleLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedGlitch(){
        // The checked Exception never leaves this block, because the catch below intercepts it
        // right away.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrown as an unchecked RuntimeException whose cause is the "Failed" exception, so
            // the method never returns and callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedStop(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedHalt(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so no instance is needed. The args array is never read, so null or empty arrays
     * behave alike, and one "Hello" line is printed.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printHi(String[] args){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" line as the other five printers; no argument changes the output.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
}
