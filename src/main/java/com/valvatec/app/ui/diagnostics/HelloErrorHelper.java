/*
 * Mostly methods that end every call by wrapping a checked Exception in a RuntimeException and
 * throwing it. Around them sit Date factories, static greeting printers and two clock comparisons
 * that print one of three fixed lines. There is no state, and no method calls another, so the call
 * order never matters.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class HelloErrorHelper {

    /**
     * The cause carries the message "Failed" and the wrapper adds nothing else, so a caller
     * telling these methods apart gets no help from the exception itself.
     */
    void myError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant as a new Date, with millisecond precision, not a calendar day.
     */
    Date Today(){
        return new Date();
    }

    /**
     * Prints Hello to standard out and ignores args.
     */
    public static void sayGreeting_Hello_Local(String[] args) {
        System.out.println("Hello");
    }

    public static void	Hello_Native_Hello(String[] args) {
        System.out.println("Hello");
    }

    void soooWhat() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hello_Helloway(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first read is kept in before, and each comparison reads the clock again. If the clock
     * steps back between reads, the first branch prints.
     */
    void RIGHTNOW() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date thenNow() {

        return new Date();
    }

    void youFoundMe() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, because the catch block throws again.
     */
    void throwTimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iTimeOut() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iTimeEx() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iTimeNot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void	TimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TimeErrorTimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The closing braces sit on the throw lines, but the behaviour matches the other
     * wrap-and-throw methods.
     */
    void	erORR() {
        try {
            throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); } }

    void ERROR() {
        try {
            throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); } }

    void ErrorError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetingNiceToSeeYouHere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date on every call; two quick calls can still hold the same millisecond.
     */
    Date thisDatee(){
        return new Date();
    }

    public static void hello_Hello_Type_Sign_Alt_Hello(String[] args) {
        System.out.println("Hello");
    }

    Date nowIsTheTime(){
        return new Date();
    }

    Date thatDate() {

        return new Date();
    }

    /**
     * Shares its name with a method in DiagnosticsActivity, but the classes are separate and the
     * two methods are independent.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts 0 to 9 with an empty body and has no effect.
     */
    void helloLOVe() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
