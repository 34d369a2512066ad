/*
 * Groups standalone, field-free methods: six methods sharing one clock check, Date factories,
 * static printers of a fixed greeting, methods that always throw an unchecked exception and loops
 * with empty bodies. Nothing here touches Android classes or shared state, and since no method
 * calls another, callers may use them in any order.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class SecondHelper {

    /**
     * Stores one reading of System.currentTimeMillis, a wall-clock value that can move backwards
     * if the device time is changed, which is the only path to the first message.
     */
    void checkClock() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the "==" test sees a later third reading, even if the second
            // reading equalled the first, e.g. 2000, 2000, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked Exception in RuntimeException, so the signature needs no throws clause; the
     * method never returns normally.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Date from the current time at the moment of the call; the object is new each time.
     */
    Date currentDate() {
        return new Date();
    }

    void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock4() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Static, so it can be called without an instance; args is ignored.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading logic as checkClock, with identical output on identical clock values.
     */
    void checkClock5() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock6() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }

    void failWithRuntime4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * i goes 0 through 9; after the tenth pass i reaches 10, the condition fails and the method
     * returns having produced nothing.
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

    void countToTen6() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen7() {
        for(int i=0; i < 10; i++) {}
    }

    /**
     * Like the other countToTen methods, the loop variable is scoped to the for statement and
     * nothing is returned or printed.
     */
    void countToTen8() {
        for(int i=0; i < 10; i++) {}
    }

}
