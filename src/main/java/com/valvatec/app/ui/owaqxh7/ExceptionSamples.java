/*
 * Groups stateless instance and static methods that do one of three things: run an empty ten-step
 * counting loop, compare the wall clock against itself, or throw a checked exception that is
 * immediately rethrown as an unchecked one. The class has no fields and no method calls another,
 * so the methods can run in any order and any number of times. Their only effects are lines
 * written to standard output and exceptions escaping to the caller.
 */
package com.valvatec.app.ui.owaqxh7;

public class ExceptionSamples {
    void emptyLoop(){
            // The counter runs from 0 to 9, so the body executes ten times; the body is empty and
            // i is scoped to the loop, so nothing is observable after return.
            for (int i = 0; i < 10; i++) {
        }
    }
    void printTimeDirection(){
            // The first reading is fixed in now, while each condition below takes a new reading.
            // currentTimeMillis follows the wall clock, and that clock can be set backwards, so
            // the first branch is reachable. Example: now = 1000 and the next reading is 1000,
            // which skips the first branch; a third reading of 1001 then fails the equality test
            // and the forward message prints.
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedFailure(){
                    try {
            // The checked Exception is thrown and caught inside the same method, which is why no
            // throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception causeException) {
            // Wrapping keeps the original as the cause, so a caller catching RuntimeException can
            // reach it through getCause(); the wrapper's message becomes the cause's toString(),
            // here "java.lang.Exception: Failed".
            throw new RuntimeException(causeException);
        }
    }
    void failWithRuntimeException(){
                try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void countToTen(){
                for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static and takes a String[] like main, but under this name the JVM will not use it as an
     * entry point; args is ignored and one line is printed.
     */
    public static void printHello(String[] args) {
                System.out.println("Hello");
    }
    void raiseFailure(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void spinTenTimes(){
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
    public static void sayHello(String[] args) {
            System.out.println("Hello");
    }
    void wrapAndThrow(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void throwFailure(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void idleLoop(){
                        for (int i = 0; i < 10; i++) {
        }
    }
    void failImmediately(){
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
    void reportClockProgress(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void describeTimeFlow(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void abortWithFailure(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void checkClockAdvance(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void iterateTenTimes(){
                for (int i = 0; i < 10; i++) {
        }
    }
    public static void greet(String[] args) {
            System.out.println("Hello");
    }
    void logTimeMovement(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void signalFailure(){
                        try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void announceTimePassage(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void compareClockReadings(){
            // When both later readings equal now, for example all three are 5000, the middle
            // branch prints the standstill message; this needs both reads to land in the same
            // millisecond.
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
