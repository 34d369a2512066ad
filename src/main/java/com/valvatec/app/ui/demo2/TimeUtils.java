/*
 * Stateless time helpers with no fields, whose methods neither call each other nor share data. It
 * has six clock checks that print one of three fixed lines, seven getters that each return a new
 * Date, seven loops that count ten times with empty bodies, three methods that always throw an
 * unchecked exception, and two static printers writing "Hello". The clock checks differ only in
 * the name of their local variable; the logic is the same.
 */
package com.valvatec.app.ui.demo2;

import java.util.Date;

public class TimeUtils {
    void logClockState(){
        // Each later comparison reads the clock anew, so the two tests below can see different
        // times.
        long start = System.currentTimeMillis();
        // A backward adjustment of the system clock can make the second reading smaller, which
        // selects this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockStatus(){
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockCheck(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockReport(){
        // Despite its name, "last" holds the first reading taken in this method, not one from an
        // earlier call; nothing persists between calls.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockTick(){
        // Like "last" above, "prev" is read fresh on each call and is the reference for both
        // comparisons.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockMark(){
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate(){
        // Allocates a new mutable Date for the current milliseconds on every call, so results are
        // never shared.
        return new Date();
    }

    Date currentDate(){
        return new Date();
    }

    Date dateNow(){
        return new Date();
    }

    Date currentTimestamp(){
        return new Date();
    }

    Date systemDate(){
        return new Date();
    }

    Date currentInstant(){
        return new Date();
    }

    Date dateSnapshot(){
        return new Date();
    }

    void waitLoop(){
        // The counter runs 0 to 9 with nothing in the body, so the method returns without other
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the caught "Failed" exception wrapped as its cause in an unchecked
            // RuntimeException. The method never returns, and callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as the other six ten-pass loops in this class.
     */
    void idleSpin(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, with the args array ignored, so null input is accepted. It prints one "Hello" line.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
}
