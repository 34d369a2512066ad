/*
 * Holds independent helpers of five kinds: greeting printers, Date factories, clock comparisons,
 * methods that always throw an unchecked exception, and empty counted loops. There are no fields,
 * so calls share nothing and their order does not matter.
 */
package com.valvatec.app.ui.probe2;

import java.util.Date;

public class SampleDemoThree {

    /**
     * Always ends by throwing. The "Failed" Exception is wrapped so that it leaves as a
     * RuntimeException, which a caller's catch of either Exception or RuntimeException will
     * receive.
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance. The argument is never read, and the output is always the
     * single line "Hello".
     */
    public static void printHelloOne(final String[] arr) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date holding the current time in milliseconds since the epoch, as read when the
     * constructor runs.
     */
    Date currentDateOne() {
        return new Date();
    }

    public static void printHelloTwo(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloThree(final String[] arr) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Prints exactly one of three messages. Which one depends on how the stored first reading
     * relates to the readings taken inside each condition.
     */
    void compareClockOne() {
        // get time now
        long currentTime = System.currentTimeMillis();
        // Example: the stored reading is 5000 and the first condition reads 5001, so it is false.
        // If the else-if then reads, say, 5002, that is not equal either, so the last message
        // prints.
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void compareClockTwo() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateFour() {
        return new Date();
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    /**
     * The outcome depends only on clock timing, so repeated calls may print different messages.
     * Nothing is returned or stored.
     */
    void compareClockThree() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSeven() {
        return new Date();
    }

    void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockFour() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockFive() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void failWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9, then returns. i is scoped to the for
     * statement, so nothing reads it after the loop.
     */
    void spinLoopOne() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }
}
