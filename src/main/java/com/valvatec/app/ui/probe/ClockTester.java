/*
 * Holds stand-alone sample routines: clock comparisons that print one of three messages, methods
 * that throw a checked Exception wrapped in a RuntimeException, factories for the current Date, a
 * static Hello printer and empty counting loops. There are no fields, and no method calls another,
 * so calls can come in any order and any number of times. Results reach the caller only as printed
 * text, a returned Date or a thrown exception.
 */
package com.valvatec.app.ui.probe;

import java.util.Date;

public class ClockTester {

    /**
     * Takes one millisecond reading into before, then reads the wall clock again inside each
     * condition, so the equality test uses a third reading that can differ from the one used by
     * the first test.
     */
    void checkClock1() {
        long before = System.currentTimeMillis();
        // The first branch is reached only if the system clock is set back between readings,
        // because currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    //wrapping
    void wrapFailure1() {
        // The try block can only throw, so the catch always runs and the method never returns
        // normally.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The caught Exception becomes the cause, so getCause() on the thrown RuntimeException
            // returns it with message Failed, and callers need no throws clause.
            throw new RuntimeException(e);
        }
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
     * Returns a new Date set to the moment of the call, to the millisecond; each call gives a
     * separate object.
     */
    Date currentDate1() {
        return new Date();
    }

    //wrapping
    void wrapFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    //wrapping
    void wrapFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    //outputs Hello
    public static void printHello1(String[] args) {
        // args is never read, so an empty array or null prints the same single line.
        System.out.println("Hello");
    }

    //wrapping
    void wrapFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    //wrapping
    void wrapFailure5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    /**
     * Runs ten empty passes, i from 0 to 9, touching no state, so the call returns with nothing
     * changed or printed.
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

    void checkClock4() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-way check; two re-reads that fall in the same millisecond as before print the
     * stood-still line, and a tick in between prints the last line.
     */
    void checkClock5() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

}
