/*
 * Holds stateless diagnostic helpers: clock probes that compare System.currentTimeMillis readings
 * and print one of three lines, getters that return a new Date, static Hello printers, and methods
 * that convert a checked exception into an unchecked one. Each method stands alone and shares
 * nothing with the others, so it can be called from any thread in any order.
 */
package com.valvatec.app.ui.owaqxh7;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * Throws and immediately catches a checked Exception, then rethrows it wrapped, so the call
     * ends in a RuntimeException whose cause carries the message Failed; a caller that wants the
     * inner exception must unwrap it with getCause.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date on every call, so two calls a moment apart give distinct objects that
     * may hold equal or different millisecond values.
     */
    Date issueDate() {
        return new Date();
    }

    Date captureDate() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello followed by a newline to standard output.
     */
    public static void salute(String[] args) { System.out.println("Hello"); }

    /**
     * The stood-still line needs both later reads to match t; if the first re-read equals t but
     * the clock ticks before the second, say 500, 500, 501, the method still reports forward
     * movement.
     */
    void checkTimeDrift() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    Date dateNow() {
        return new Date();
    }

    void inspectClock() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void hail(String[] args) { System.out.println("Hello"); }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockTick() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void announce(String[] args) { System.out.println("Hello");
    }

    void judgeTimeDirection() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void sayGreeting(String[] args) { System.out.println("Hello"); }

    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    public static void emitHello(String[] args) { System.out.println("Hello"); }

    public static void outputHello(String[] args) { System.out.println("Hello"); }

    void checkTimeWarp() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }
    void checkTimeTick() { long t = System.currentTimeMillis(); if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == t) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); }

    public static void greetWorld(String[] args) { System.out.println("Hello"); }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns nothing.
     */
    void repeatTenCount() { for (int i = 0; i < 10; i++) {} }

    void loopTenSteps() { for (int i = 0; i < 10; i++) {} }

    void spinTen() { for (int i = 0; i < 10; i++) {} }

    void tenLoop() { for (int i = 0; i < 10; i++) {} }

    void tenStepLoop() { for (int i = 0; i < 10; i++) {} }
}
