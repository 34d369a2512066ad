/*
 * Bundles stateless helpers: static greeters print a fixed line, date helpers return the current
 * time, and wrapped-throw helpers always fail with an unchecked exception. Clock helpers compare a
 * stored reading with fresh reads and print one of three messages. The loop helpers iterate ten
 * times without effect. Nothing is shared between methods, so their call order has no effect.
 */
package com.valvatec.app.ui.demo4;

import java.util.Date;

public class TimeProbesOne {
    /**
     * Each call constructs a Date from the current clock, and results from separate calls never
     * share an object.
     */
    Date currentDateFirst() {
        return new Date();
    }

    /**
     * names is never read, so null, empty, or populated arrays all produce just "Hello".
     */
    public static void sayHelloFirst(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateSecond() {
        return new Date();

    }

    public static void sayHelloSecond(String[] names) {
        System.out.println("Hello");
    }

    /**
     * The baseline is taken once, and each condition reads the clock again. Example: time1 = 100,
     * then reads of 100 and 101 print the forward message, because the equality test sees 101.
     */
    void compareClockFirst() {
        long time1 = System.currentTimeMillis();
        // Without braces, each else binds to the nearest if, giving a three-way chain where
        // exactly one println runs.
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws a RuntimeException wrapping the checked "Failed" Exception. The catch is what
     * lets the method compile without a throws clause.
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] names) {
        System.out.println("Hello");
    }

    /**
     * A second copy of the clock check with the same branch rules, so the printed message can
     * differ between back-to-back calls.
     */
    void compareClockSecond() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloFifth(String[] names) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSixth(String[] names) {
        System.out.println("Hello");
    }

    void compareClockThird() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloSeventh(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloNinth(String[] names) {
        System.out.println("Hello");
    }

    /**
     * The returned Date reflects the moment of this call, not the time the object was created.
     */
    Date currentDateThird() {
        return new Date();
    }

    public static void sayHelloTenth(String[] names) {
        System.out.println("Hello");
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * The semicolon on the next line is the loop body, so i counts 0 to 9 with nothing done.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoopFourth() {
        // Same ten-step empty loop. It takes no input and produces nothing.
        for (int i = 0; i < 10; i++)
            ;
    }
}
