/*
 * Gathers stateless samples, chiefly methods that always throw. Each of these creates a checked
 * Exception with the message Failed, catches it in the same statement and rethrows it wrapped in a
 * RuntimeException. Alongside them are current-time Date getters, clock-direction checks that
 * print one of three lines, static Hello printers and empty ten-pass loops.
 */
package com.valvatec.app.ui.samples;

import java.util.Date;

public class ErrorThrower {
    void failOnce() {
        // The catch always runs, so the method never returns normally; since RuntimeException is
        // unchecked, callers need not catch or declare it.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void raiseFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void explodeNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkTimeWarp() {
        long startTime = System.currentTimeMillis();
        // There are three outcomes: a later read below startTime prints the time-travel line, an
        // equal read prints the still line, and anything else prints the forward line. For
        // startTime 5000 and reads of 5000 then 5000, the still line prints.
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentStamp() {
        return new Date();
    }

    void observeClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws the same wrapped RuntimeException as failOnce; nothing here catches it.
     */
    void failSilently() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date todayStamp() {
        return new Date();
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    void causeFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date nowDate() {
        return new Date();
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * args is ignored; only Hello and a line break reach standard output.
     */
    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    void compareTicks() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinOnce() {
        // pass runs from 0 to 9 and the body is empty, so this and the loops below return without
        // any effect.
        for (int pass = 0; pass < 10; pass++) { }
    }

    void spinTwice() {
        for (int pass = 0; pass < 10; pass++) { }
    }

    void spinThrice() {
        for (int pass = 0; pass < 10; pass++) { }
    }

    void idleLoop() {
        for (int pass = 0; pass < 10; pass++) { }
    }

    void idleCycle() {
        for (int pass = 0; pass < 10; pass++) { }
    }

    void pauseCycle() {
        for (int pass = 0; pass < 10; pass++) { }
    }

    void loopStall() {
        for (int pass = 0; pass < 10; pass++) { }
    }
}
