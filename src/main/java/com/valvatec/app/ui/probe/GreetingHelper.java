/*
 * Groups static Hello printers with instance routines that print clock comparisons, throw wrapped
 * exceptions, return the current Date or run empty loops. There are no fields and no method calls
 * another, so an instance carries no state and any call order gives the same behaviour. The static
 * printers work without an instance; the rest need one.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class GreetingHelper {

    //outputs Hello
    public static void printHello1(String[] args) {
        // Writes Hello followed by the line separator; args is not read.
        System.out.println("Hello");
    }

    void checkClock1() {
        // before is the baseline and each condition takes its own fresh reading: with before=1000,
        // a first re-read of 1000 fails the < test, and a second re-read of 1001 fails the ==
        // test, so the moving-forward line prints.
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A fresh Date per call, so changing a returned object cannot affect later results.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    //wrapping
    void wrapFailure1() {
        // The catch always runs, because the try block does nothing but throw.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping keeps the checked Exception as the cause while letting the signature leave
            // out throws Exception.
            throw new RuntimeException(e);
        }
    }

    //wrapping
    void wrapFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    //outputs Hello
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    //wrapping
    void wrapFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    //wrapping
    void wrapFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    //outputs Hello
    public static void printHello3(String[] args) {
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

    //wrapping
    void wrapFailure5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    //outputs Hello
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with nothing in the body; the method has no result and no side effect.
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

    void spinLoop7() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop8() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop9() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop10() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop11() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

}
