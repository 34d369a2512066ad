/*
 * Bundles stateless methods centred on the system clock. Several build a new Date for the current
 * instant, and others compare one captured millisecond reading against later readings and print
 * which way time seems to move. The rest print a greeting, loop ten times with no effect, or wrap
 * a thrown checked exception in an unchecked one. The class has no fields and no method calls
 * another, so call order does not matter.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class TimeSamples {
    void printTimeDirection(){
        // Holding the first reading in now lets the later tests detect a backwards step;
        // System.currentTimeMillis follows the wall clock, so a clock change between reads can
        // make a later reading smaller.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void reportClockProgress(){
        long now = System.currentTimeMillis();
        // Example: now = 500 and the next reading is 500; the equality test then reads again and
        // prints the standstill message only if that reading is still 500.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentDate(){
                // Returns a new, mutable Date for the instant of the call; the caller owns it.
                return new Date();
    }
    public static void printHello(String[] args) {
            System.out.println("Hello");
    }
    void throwWrappedFailure(){
                try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            // Passing the caught exception to the constructor keeps its message and stack trace as
            // the cause of the unchecked exception that leaves the method.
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
    void describeTimeFlow(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date createDate(){
        return new Date();
    }
    Date newDate(){
        return new Date();
    }
    void raiseFailure(){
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
    void logTimeMovement(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    Date nowAsDate(){
                return new Date();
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
    void countToTen(){
            // With the bound fixed at 10 the loop runs exactly ten times and returns without side
            // effects.
            for (int i = 0; i < 10; i++) {
        }

    }
    void emptyLoop(){
            for (int i = 0; i < 10; i++) {
        }

    }
    void announceTimePassage(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void greet(String[] args) {
            System.out.println("Hello");
    }
    void failImmediately(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    Date todayDate(){
            // Two calls produce separate objects, so comparing them needs equals or getTime rather
            // than ==.
            return new Date();
    }
    void compareClockReadings(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void abortWithFailure(){
            try {
            // The method never completes normally: it always throws the RuntimeException created
            // in the catch block.
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
}
