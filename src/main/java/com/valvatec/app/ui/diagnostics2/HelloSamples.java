/*
 * Collects unrelated sample methods with no shared fields. The throw methods always rethrow a
 * checked "Failed" Exception as the cause of a RuntimeException. The say methods are static and
 * print "Hello" whatever their names suggest. Eight Date methods each return a new current-time
 * Date, the clock checks print one of three messages, and three spin methods loop ten times doing
 * nothing.
 */
package com.valvatec.app.ui.diagnostics2;

import java.util.Date;

public class HelloSamples {

    /**
     * Throws and catches a checked Exception locally, then raises it as the cause of a
     * RuntimeException, so this method never completes normally.
     */
    void throwBase() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFatal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as ref and compares it with a fresh reading in each condition.
     * Because the equality test uses a second re-read, a first re-read equal to ref can still end
     * in the else branch if the clock ticks in between.
     */
    void checkClockSync() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpin() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * Despite the name, this prints "Hello", like every other say method here; args is never
         * read.
         */
        public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayThanks(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, set to the current time, so dateOne through dateEight never share an
     * instance.
     */
    Date dateOne() {
        return new Date();
    }

    Date dateTwo() {
        return new Date();
    }

    Date dateThree() {
        return new Date();
    }

    Date dateFour() {
        return new Date();
    }

    Date dateFive() {
        return new Date();
    }

    Date dateSix() {
        return new Date();
    }

    Date dateSeven() {
        return new Date();
    }

    Date dateEight() {
        return new Date();
    }

    /**
     * Same comparison as checkClockSync: "Time travelling" needs a backwards clock step, and the
     * else message covers any later reading.
     */
    void checkClockBreak() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockCycle() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops i over 0..9 with no body and returns with nothing changed.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
