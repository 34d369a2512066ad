/*
 * Helpers with no fields and no calls between them. Most methods compare System.currentTimeMillis
 * readings and print whether the clock went backwards, stayed within the same millisecond, or
 * advanced. The rest return a new Date, loop ten times over an empty body, print "Hello" from
 * static methods, or always throw a RuntimeException wrapping a checked "Failed" exception. Any
 * method can be called in any order.
 */
package com.valvatec.app.ui.activities;

import java.util.Date;

public class TimingProbe {
    /**
     * Takes two consecutive readings and reports a backwards step when end < start. Otherwise a
     * third reading is compared with start. With start=7000 and end=7000, a third reading of 7000
     * prints the stood-still line and 7003 prints the forward line.
     */
    void checkClockForward() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    /**
     * Every call throws exactly once: the checked Exception is caught and rethrown as a
     * RuntimeException with it as the cause.
     */
    void failOnce() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Whatever the suffix, it runs the same ten empty iterations as spinTenFive, spinTenOnce,
     * spinTenFour and spinTenThrice.
     */
    void spinTenTwice() { for (int i = 0; i < 10; i++) {} }
    public static void printLogo(String[] args) { System.out.println("Hello"); }
    /**
     * Identical to checkClockForward; checkClockStill, checkClockWobble, checkClockSpan and
     * checkClockMonotone also repeat this logic.
     */
    void checkClockBackward() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void checkClockStill() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality with start is only possible when the third read lands in the same
            // millisecond as the first, since the earlier branch has already excluded end < start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    Date nowStamp() { return new Date(); }
    void checkClockWobble() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    public static void printWelcomeNote(String[] args) { System.out.println("Hello"); }
    void throwWrappedThrice() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Despite its name, a single call throws one wrapped RuntimeException, as do raiseThrice,
     * raiseOnce, failTwice and the throwWrapped methods.
     */
    void raiseTwice() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void checkClockSpan() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void failTwice() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void spinTenFive() { for (int i = 0; i < 10; i++) {} }
    void checkClockMonotone() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
    void raiseThrice() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void throwWrappedTwice() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printWelcomeBanner(String[] args) { System.out.println("Hello"); }
    /**
     * Allocates a new Date for the current instant on each call; currentMoment and nowStamp return
     * equivalent fresh objects.
     */
    Date currentInstant() { return new Date(); }
    void spinTenOnce() { for (int i = 0; i < 10; i++) {} }
    void throwWrappedOnce() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseOnce() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void spinTenFour() { for (int i = 0; i < 10; i++) {} }
    Date currentMoment() { return new Date(); }
    /**
     * Ten empty iterations with no side effects, the same as every other spinTen method here.
     */
    void spinTenThrice() { for (int i = 0; i < 10; i++) {} }
}
