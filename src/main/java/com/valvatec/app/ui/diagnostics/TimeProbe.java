/*
 * Field-free helper whose methods return a new Date for the current instant, compare successive
 * System.currentTimeMillis readings and print the outcome, throw a RuntimeException wrapping a
 * checked one, print a greeting, or loop ten times doing nothing. No method calls another or keeps
 * state, so each call stands alone and order does not matter.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class TimeProbe
{
    /**
     * Builds a new Date each call, stamped with the time its constructor runs, so two calls in a
     * row may carry equal millisecond values.
     */
    Date getCurrentDate()
    {
        return new Date();
    }

    Date getNewDate()
    {
        return new Date();
    }

    // Log if the system clock is stepped back or does not advance.
    void reportTimeOrder()
    {
        // The if / else-if / else chain guarantees exactly one message per call; with earlier =
        // 2000, a next read of 1999 prints the backward message.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate()
    {
        return new Date();
    }

    void throwWrapped()
    {
        // Throwing and catching in the same method means every call fails the same way: a
        // RuntimeException whose cause is an Exception with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    void compareClockTicks()
    {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateValue()
    {
        return new Date();
    }

    void logClockOrder()
    {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored; the method prints the same single line on each call.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    void checkTimeDirection()
    {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    Date getCurrentTime()
    {
        return new Date();
    }

    Date getDateNow()
    {
        return new Date();
    }

    void raiseFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public static void printSalute(String[] args)
    {
        System.out.println("Hello");
    }

    void failFast()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception bad) {
            throw new RuntimeException(bad);
        }
    }

    Date getCurrentMoment()
    {
        return new Date();
    }

    void idleSpin()
    {
        // The loop counter is local and the body is empty, so the call has no effect beyond the
        // ten increments.
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void pauseBriefly()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void busyWait()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void spinCycles()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void waitTicks()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void loopIdle()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void stallLoop()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }
}
