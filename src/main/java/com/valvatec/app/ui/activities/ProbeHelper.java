/*
 * Helpers with no fields that neither share state nor call one another. The instance methods run
 * clock comparisons over three System.currentTimeMillis readings, return a new Date, spin through
 * ten empty iterations, or always throw a RuntimeException wrapping a checked "Failed" exception.
 * The static methods ignore their String[] argument and print "Hello".
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class ProbeHelper {
    public static void printBanner(String[] args) { System.out.println("Hello"); }
    /**
     * The checked Exception is caught immediately and rethrown inside a RuntimeException, so the
     * method never returns and callers need no throws clause.
     */
    void throwFirstFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void wrapFailureReason() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Each call yields a distinct, mutable Date for the current millisecond; currentDateValue and
     * stampNow behave the same.
     */
    Date dateNowValue() { return new Date(); }
    public static void printSalutation(String[] args) { System.out.println("Hello"); }
    /**
     * First compares beta with alpha: beta < alpha means the wall clock moved backwards between
     * consecutive reads. Otherwise a third reading is compared with alpha. For example, alpha=200,
     * beta=200 and a third reading of 200 prints the stood-still line, while a third reading of
     * 201 prints the forward line.
     */
    void checkClockMonotonic() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third reading is compared against alpha, not beta, so beta may already exceed
            // alpha while this branch still reports time standing still.
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    Date currentDateValue() { return new Date(); }
    /**
     * The same comparison as checkClockMonotonic, repeated unchanged in checkClockLevel,
     * checkClockGrowth, checkClockRegress and checkClockOffset.
     */
    void checkClockDrift() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Runs ten empty iterations and returns; waitLoop, tickLoop, repeatTen and cycleTen do the
     * same.
     */
    void spinTenTimes() { for (int i = 0; i < 10; i++) {} }
    void checkClockLevel() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockGrowth() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockRegress() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Prints "Hello" whatever args holds, including null, as do the other static printers in this
     * class.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    void waitLoop() { for (int i = 0; i < 10; i++) {} }
    void tickLoop() { for (int i = 0; i < 10; i++) {} }
    public static void printWave(String[] args) { System.out.println("Hello"); }
    void checkClockOffset() {
        long alpha = System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if (beta < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == alpha) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    Date stampNow() { return new Date(); }
    public static void printCheers(String[] args) { System.out.println("Hello"); }
    /**
     * Shares its shape with throwFirstFailure, wrapFailureReason, chainFailure and
     * raiseLoggedFailure. The cause chain keeps the "Failed" exception available through
     * getCause().
     */
    void wrapException() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }
    void repeatTen() { for (int i = 0; i < 10; i++) {} }
    void cycleTen() { for (int i = 0; i < 10; i++) {} }
    void chainFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Nothing is logged here despite the name: the method only wraps and rethrows, ending every
     * call with a RuntimeException.
     */
    void raiseLoggedFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
