/*
 * Holds standalone utilities with no fields and no Android dependency: several static methods
 * print fixed text, and others create Date objects, compare clock readings, throw wrapped
 * exceptions or loop without effect. No method calls another, so there is no required order.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class FirstHelper {

    /**
     * Static and independent of any instance; args is never read, so null or an empty array both
     * work.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Control never reaches the end: the checked Exception is caught at once and rethrown as the
     * cause inside a RuntimeException, which propagates to the caller unchecked.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call, so two calls a millisecond apart give
     * distinct, unequal values.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }

    void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares one stored clock reading with two later ones; for 5000 then 5000 then 5000 it
     * prints "Time stood still!", and a backward clock adjustment between the first two reads is
     * the only way to print the first message.
     */
    void checkClock() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String args[]) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    public static void printHello6(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello7(String args[]) {
        System.out.println("Hello");
    }

    void failWithRuntime5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello8(String args[]) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    void failWithRuntime7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counter stays local and the body is empty, so ten iterations leave nothing behind.
     */
    void countToTen() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen2() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen3() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen4() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen5() {
        for(int i=0; i < 10; i++) {}
    }

}
