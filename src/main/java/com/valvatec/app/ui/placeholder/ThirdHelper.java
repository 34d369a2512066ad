/*
 * Holds plain helpers with no Android dependency: loops that count to ten with empty bodies,
 * clock-reading comparisons, wrappers that raise a checked exception as an unchecked one, new-Date
 * getters, and static printers of "Hello". There are no fields, so an instance from the default
 * constructor carries no state and each method works alone.
 */
package com.valvatec.app.ui.placeholder;

import java.util.Date;

public class ThirdHelper {

    /**
     * The body is empty, so the method returns after q goes from 0 to 10, with no effect outside
     * it.
     */
    void countTicks() {
        for (int q = 0; q < 10; q++) {}
    }

    void pollLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    /**
     * Stores one reading and compares it with newer ones. If the first comparison reads 1005
     * against before = 1004, the less-than test fails, and a third reading of 1005 also fails the
     * equality test, so the last line prints.
     */
    void checkClockTapout() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch turns the checked exception into a RuntimeException, so the method needs no throws
     * clause, and the "Failed" message survives as the cause.
     */
    void throwWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countGradient() {
        for (int q = 0; q < 10; q++) {}
    }

    /**
     * Returns a new Date on every call; callers may change it without affecting any other caller's
     * copy.
     */
    Date getDateSeal() {
        return new Date();
    }

    /**
     * Static, so it can be called as ThirdHelper.printGreetingNew(null) with the same output,
     * since args is never read.
     */
    public static void printGreetingNew(String[] args) {
        System.out.println("Hello");
    }

    void tickLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ringLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    Date getDateNote() {
        return new Date();
    }

    void checkClockSpike() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void hushLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    void checkClockScan() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void dwellLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    void stallLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    void throwWrappedJolt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void parkLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    void restLoop() {
        for (int q = 0; q < 10; q++) {}
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrappers, it ends every call by throwing and never returns a value.
     */
    void throwWrappedSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
