/*
 * Collects sample routines with no shared state: clock comparisons that print one of three
 * messages, static Hello printers, Date factories, methods that throw a RuntimeException wrapping
 * a checked Exception, and empty loops. No method calls another and there are no fields, so each
 * can be called alone, in any order, with the same behaviour. Static printers work without an
 * instance; the others need one.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class TimeProbe {

    /**
     * Saves one reading, then re-reads the clock separately for the < and == tests, so the chosen
     * message depends on two later readings, not one.
     */
    void checkClock1() {
        long before = System.currentTimeMillis();
        // Example: before=2000 and a re-read of 1999 takes this branch, which can happen only when
        // the system clock is adjusted backwards.
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints Hello on its own line; the args array is never read, so null is accepted.
     */
    public static void printHello1(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The try always throws, so control always reaches the catch and leaves by throwing again.
     */
    void wrapFailure1() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The RuntimeException carries the original Exception as its cause, keeping its Failed
            // message and stack trace for handlers.
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello3(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello4(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello5(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello6(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello7(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello8(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the time of the call; separate calls never share an object.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Same comparison; re-reads inside the same millisecond as before give the stood-still line.
     */
    void checkClock3() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock5() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock6() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Callers see only an unchecked exception, so they need no try or throws clause, yet the call
     * always ends in that exception.
     */
    void wrapFailure2() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i confined to the loop; the method changes nothing and returns
     * nothing.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop2() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop3() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop4() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop5() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop6() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }
}
