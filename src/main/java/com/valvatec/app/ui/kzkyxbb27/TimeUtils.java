/*
 * Collects standalone helper methods that keep no fields and never call one another: empty
 * ten-step loops, methods that always throw an unchecked exception, getters that return a new
 * Date, clock comparisons that print one of three lines, and static methods that print Hello.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class TimeUtils {
    /**
     * Runs an empty body ten times, leaving no state behind and returning nothing; the next three
     * loops behave the same.
     */
    void pause() { for (int i = 0; i < 10; i++); }
    void idle() { for (int i = 0; i < 10; i++); }
    void waitBriefly() { for (int i = 0; i < 10; i++); }
    void spinWait() { for (int i = 0; i < 10; i++); }

    /**
     * Wraps a checked Exception carrying Failed in a RuntimeException and throws it, so every call
     * fails; callers reach the wrapped exception through getCause, and the three methods below
     * behave the same.
     */
    void failSilently() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call returns a new Date set to the moment of the call; getToday, getMoment and getStamp
     * behave the same.
     */
    Date getNow() { return new Date(); }
    Date getToday() { return new Date(); }
    Date getMoment() { return new Date(); }
    Date getStamp() { return new Date(); }

    /**
     * Takes one reading into t, then reads the clock again for each test: for t = 4000, a second
     * read of 4000 fails the less-than test, and a third read of 4000 prints the stood-still line,
     * while any later value prints the forward line.
     */
    void tickClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This comparison and the three after it match tickClock exactly, so each has the same three
     * possible outputs.
     */
    void checkClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recordClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and never reads ss, so a null array is fine; every static method through
     * sayBye, including sayGoodbye, prints that same word.
     */
    public static void sayHi(String[] ss) { System.out.println("Hello"); }
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void sayGreeting(String[] ss) { System.out.println("Hello"); }
    public static void wave(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
    public static void announce(String[] ss) { System.out.println("Hello"); }
    public static void sayGoodbye(String[] ss) { System.out.println("Hello"); }
    public static void sayBye(String[] ss) { System.out.println("Hello"); }

}
