/*
 * A plain Java class with no Android dependency that gathers small time and error helpers. It has
 * no fields and no constructor logic, so any instance behaves like any other. Clock checks take a
 * millisecond reading and print whether later readings were earlier, equal or later. Static
 * greeting methods print a fixed line, Date methods hand back the current moment, wrapper methods
 * throw an unchecked exception, and spin methods loop ten times doing nothing. No method calls
 * another.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class TimeDemo {
    /**
     * Compares t1 against two further clock reads, one per test, so the result depends on how far
     * the wall clock moved between them. Readings of 2000, 2001 and 2001 fail the less-than test
     * and then pass the equality test, printing "Time stood still!" although time did advance.
     */
    void checkClockOrder() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static and independent of any instance; the args parameter is never read.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingBeta(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ends every call with a RuntimeException whose cause is the checked "Failed" Exception.
     * Callers compile without try or throws, but must handle the unchecked exception at run time.
     */
    void throwWrappedFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void checkClockDrift() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedError() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingGamma(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedFault() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void checkClockJump() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreetingDelta(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new Date per call, holding the current time in milliseconds since the epoch.
     */
    Date currentDate() {
        return new Date();
    }
    public static void printGreetingEpsilon(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Built the same way as currentDate. Two results made in the same millisecond are equal under
     * Date.equals, which compares getTime, yet are distinct objects.
     */
    Date currentTimestamp() {
        return new Date();
    }
    void checkClockShift() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedIssue() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingZeta(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingEta(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTheta(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingIota(String[] args) {
        System.out.println("Hello");
    }
    void checkClockTrend() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten iterations with nothing in the body; no state is read or written.
     */
    void spinIdleCycles() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleRounds() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleTurns() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; it returns nothing and touches no fields.
     */
    void spinIdleCount() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
