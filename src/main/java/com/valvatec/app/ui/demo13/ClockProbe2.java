/*
 * Holds helpers that create Date objects for the current time, wrap a checked exception in an
 * unchecked one, print one of three clock-order messages, print Hello, or run an empty ten-step
 * loop. There are no fields and no method calls another, so each call stands alone and order does
 * not matter. The bodies repeat across methods that differ only in their ordinal suffix.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Returns a fresh Date set to the moment of the call; two calls made within the same
     * millisecond can hold equal times but are still different objects.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The try block always throws, so control goes straight to the catch, which rethrows with the
     * original exception as the cause; the method cannot complete normally.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one line is printed per call, chosen by up to three separate clock reads; the
     * backward message appears only when the second read is below the first.
     */
    void logClockOrderFirst() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Reached when the third reading equals first, e.g. first = 2000, second read 2000,
            // third read 2000; had the third been 2001 the else branch would print instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; the args parameter is ignored.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void logClockOrderSecond() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    void logClockOrderThird() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    void logClockOrderFourth() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller catching the RuntimeException can reach the original Exception, message Failed,
     * through getCause().
     */
    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrderFifth() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockOrderSixth() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockOrderSeventh() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The first comparison can only be true if the wall clock is set back between reads, which
     * System.currentTimeMillis allows because it follows system time.
     */
    void logClockOrderEighth() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no fields and prints
     * nothing.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Like the other loop methods, it ends after ten passes with no effect outside its own
     * counter.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
