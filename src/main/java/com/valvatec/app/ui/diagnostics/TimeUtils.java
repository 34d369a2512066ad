/*
 * Stateless set of time helpers. Some print whether the clock moved back, stayed or advanced
 * between reads. Others return a new Date for now, always end in a RuntimeException wrapping a
 * checked Exception, print a greeting, or run an empty ten-step loop. Nothing is stored, so calls
 * are independent and any order works.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class TimeUtils
{
    void checkTimeMove()
    {
        // The value read here is compared against two later reads: the first test uses one fresh
        // reading and the equality test another, so a tick between them sends a call that started
        // equal to the forward branch.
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
     * Wrapping makes the failure unchecked; the stack trace shows the RuntimeException with the
     * "Failed" Exception as its cause.
     */
    void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Returns a newly built Date for the instant of the call; nothing is cached, so each call
     * reflects the clock at that moment.
     */
    Date getDateStamp()
    {
        return new Date();
    }

    void logTimeDrift()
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
     * Static and independent of any instance; the args array is never read, so null is accepted.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    void failWithException()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void rethrowError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwRuntime()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception bad) {
            throw new RuntimeException(bad);
        }
    }

    Date getRecordedDate()
    {
        return new Date();
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void throwRaised()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date getStampDate()
    {
        return new Date();
    }

    Date getCurrentStamp()
    {
        return new Date();
    }

    /**
     * A backward result needs the system clock to be set back between reads, since
     * currentTimeMillis reports wall-clock time.
     */
    void compareTimeStates()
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

    Date getPendingStamp()
    {
        return new Date();
    }

    void throwIllegal()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    Date getDateMarker()
    {
        return new Date();
    }

    // Log if the system clock is stepped back or does not advance.
    void checkTimeSequence()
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

    void spinWaitOnce()
    {
        // Ten iterations with an empty body; the method neither sleeps nor yields, so no fixed
        // pause results.
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void spinLoop()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void waitOnce()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void idleWait()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void busyLoop()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void stallWait()
    {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }
}
