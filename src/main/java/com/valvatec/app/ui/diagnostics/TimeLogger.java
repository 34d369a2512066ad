/*
 * Plain class with no fields whose instance methods probe the system clock, hand out current
 * Dates, throw wrapped exceptions or spin through empty loops, and whose static methods print a
 * fixed greeting. Each clock method takes a reading, reads again and prints one of three messages
 * to standard output, depending on whether the later value is lower, equal or higher. Results are
 * only printed, never returned. Because nothing is stored, the methods may be called in any order
 * without affecting each other.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class TimeLogger
{
    /**
     * args is never read; the method prints the same line whatever is passed, including null.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    void checkLogTime()
    {
        // Two reads made within the same millisecond return the same value, so the equal branch
        // can be reached on any quick call.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwLogFailure()
    {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers need no throws clause or try block; the original exception stays reachable
        // through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void compareLogTime()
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

    // Report a backward jump or a stalled tick count between reads.
    void checkLogOrder()
    {
        // A backward step shows up only when the wall clock is adjusted between reads, since
        // currentTimeMillis follows the system clock.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failLogging()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void logTimeShift()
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
     * Each call allocates a new Date at the current instant; a caller that changes it with setTime
     * does not affect any other Date returned here.
     */
    Date getLogDate()
    {
        return new Date();
    }

    void checkLogClock()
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

    Date getLogStamp()
    {
        return new Date();
    }

    void checkLogMove()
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

    void throwLogCause()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    Date getLogMoment()
    {
        return new Date();
    }

    // Log if the system clock is stepped back or does not advance.
    void checkLogDelay()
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

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void logTickOrder()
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

    Date getLogTimestamp()
    {
        return new Date();
    }

    void throwLogFault()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    Date getLogEntryDate()
    {
        return new Date();
    }

    void checkLogSequence()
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

    Date getLogNowDate()
    {
        return new Date();
    }

    void pauseLog()
    {
        // Ten empty iterations: i runs 0 through 9 and nothing else happens, so no real delay is
        // produced.
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void spinLogWait()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void spinLogOnce()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void waitLogCycle()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }
}
