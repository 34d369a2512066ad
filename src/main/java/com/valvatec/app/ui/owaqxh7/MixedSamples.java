/*
 * Collects stateless helpers that return a new Date for the current moment, print a fixed
 * greeting, run an empty ten-step loop, compare successive clock readings, or throw a checked
 * exception wrapped in an unchecked one. There are no fields and the methods do not call one
 * another, so results depend only on the system clock at the moment of each call.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class MixedSamples {
    Date currentDate(){
            // Each call allocates a new Date holding the current time to the millisecond, so the
            // caller owns the instance and changing it does not touch what later calls return.
            return new Date();
    }
    void emptyLoop(){
            for (int i = 0; i < 10; i++) {
        }
    }
    void printTimeDirection(){
                // now is read once and each following test reads the clock again. With now = 2000
                // and a later reading of 1999, the first branch prints the time-travel message,
                // which can happen when the wall clock is set back.
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * args is never read, so passing null or an empty array makes no difference to the printed
     * line.
     */
    public static void printHello(String[] args) {
                System.out.println("Hello");
    }
    void reportClockProgress(){
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date createDate(){
                return new Date();
    }
    void countToTen(){
            // Ten iterations, i from 0 to 9, with no body; the method returns nothing and changes
            // no state.
            for (int i = 0; i < 10; i++) {
        }
    }
    public static void sayHello(String[] args) {
                System.out.println("Hello");
    }
    Date newDate(){
            return new Date();
    }
    void spinTenTimes(){
                        for (int i = 0; i < 10; i++) {
        }
    }
    void describeTimeFlow(){
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockAdvance(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void greet(String[] args) {
            System.out.println("Hello");
    }
    void throwWrappedFailure(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            // The caught Exception is passed as the cause, so the RuntimeException that escapes
            // carries the original "Failed" exception and its stack trace.
            throw new RuntimeException(causeException);
        }
    }
    public static void printGreeting(String[] args) {
                System.out.println("Hello");
    }
    public static void writeHello(String[] args) {
                System.out.println("Hello");
    }
    public static void showHello(String[] args) {
            System.out.println("Hello");
    }
    public static void echoHello(String[] args) {
            System.out.println("Hello");
    }
    void logTimeMovement(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void idleLoop(){
                                for (int i = 0; i < 10; i++) {
        }
    }
    void failWithRuntimeException(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void raiseFailure(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void loopTenTimes(){
            for (int i = 0; i < 10; i++) {
        }
    }
    void rethrowAsUnchecked(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    public static void outputHello(String[] args) {
                    System.out.println("Hello");
    }
}
