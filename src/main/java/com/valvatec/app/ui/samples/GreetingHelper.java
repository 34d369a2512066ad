/*
 * Provides stateless samples: static methods that print Hello, getters that each return a new Date
 * of the current time, methods that always throw a wrapped RuntimeException, two clock-direction
 * checks and seven empty ten-pass loops.
 */
package com.valvatec.app.ui.samples;

import java.util.Date;

public class GreetingHelper {
    Date currentDate() {
        // The returned Date is a fresh, mutable object, so a caller can change it without
        // affecting later calls.
        return new Date();
    }

    void failQuietly() {
        // Every call throws, and getCause().getMessage() on the thrown RuntimeException gives
        // Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateStamp() {
        return new Date();
    }

    Date timeNow() {
        return new Date();
    }

    /**
     * static, so it needs no GreetingHelper instance; args is not read.
     */
    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    Date wallDate() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void forceError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void ruinRun() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void causeCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    Date dayDate() {
        return new Date();
    }

    void checkClockFlow() {
        long startTime = System.currentTimeMillis();
        // If the read here equals startTime, the equality test reads the clock again. With
        // startTime 2000 and reads of 2000 then 2001, the forward line prints rather than the
        // still line.
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void probeClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopOne() {
        // attempt counts from 0 to 9 over an empty body, so the method, like the six after it,
        // returns with no effect.
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopTwo() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopThree() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopFour() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopFive() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopSix() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }

    void loopSeven() {
        for (int attempt = 0; attempt < 10; attempt++) { }
    }
}
