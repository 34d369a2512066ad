/*
 * Groups self-contained helpers that share no fields and never call one another, so any can run in
 * any order on any instance. The static greeters print a fixed line. The getters hand back the
 * current time, and the clock checks compare separate System.currentTimeMillis readings. The loops
 * count to ten with no effect, and the fail methods end by throwing.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class DemoHelper {
    /**
     * The args array is never read, so null or an empty array gives the same output; every greeter
     * in this class prints the same line followed by a newline.
     */
    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStudent(String[] args) {
        System.out.println("Hello");
    }
    public static void greetReader(String[] args) {
        System.out.println("Hello");
    }
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each getter builds a new Date from the clock at the moment of the call, so two calls return
     * distinct objects that can differ by a few milliseconds.
     */
    Date getStartDate() {
        return new Date();
    }
    Date getCreatedDate() {
        return new Date();
    }
    Date getSessionDate() {
        return new Date();
    }
    Date getEndDate() {
        return new Date();
    }

    void checkClockOrder() {
        // t1 is the baseline; each condition below takes its own fresh reading, so the equality
        // test compares t1 with a third reading, not with the one the less-than test used.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Example: t1 = 1000, second read 1000 (not less), third read 1001, so this branch is
            // skipped and the forward message prints even though the second read matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runIdleLoop() {
        // The counter runs from 0 to 9 over an empty body and is local, so the method returns with
        // nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runWarmupLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTailLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failFast() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so callers need no
            // throws clause; the original, with message "Failed", is reachable through getCause().
            // Every fail method here behaves the same way.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRecoverably() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAbruptly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
