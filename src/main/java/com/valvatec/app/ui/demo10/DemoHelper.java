/*
 * Stateless console helpers for clock readings and Date creation, along with greeting printers,
 * methods that throw, and empty counting loops. The clock checks store one
 * System.currentTimeMillis value and compare it with new readings to choose one of three messages.
 * Nothing is kept between calls, so the methods can run in any order.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class DemoHelper {
    void reportClockState() {
        // The value is stored once, but the two tests below each call the clock again instead of
        // sharing a single second reading.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither test matches. This includes the case where the < test saw an
            // equal reading but the clock ticked before the == test read it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try only turns the checked Exception into a RuntimeException, so no caller has to
     * declare or catch a checked type. The method never returns normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date holds the millisecond count taken at construction and does not follow the clock
     * afterwards.
     */
    Date createDate() {
        return new Date();
    }

    void reportClockStatus() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateLater() {
        return new Date();
    }

    /**
     * Static, so it can be called without an instance. The argument array is never read, so any
     * array or null gives the same output.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSoft(String[] args) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLater(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateNow() {
        return new Date();
    }

    void reportClockOrder() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetMore(String[] args) {
        System.out.println("Hello");
    }

    Date createNow() {
        return new Date();
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 and stops when i < 10 fails. The empty body gives nothing to observe.
     */
    void waitBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop methods here, it takes no input and returns nothing, so calling it has
     * no effect that other methods can see.
     */
    void countToTen() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
