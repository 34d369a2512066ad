/*
 * Holds static greeting printers, wall-clock comparison printers, Date factories, two methods that
 * always throw, and empty ten-step loops. None of them keeps state or calls another, so each can
 * be used alone and in any order. The clock methods differ only in name, and each call prints
 * exactly one of three fixed lines to standard out.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

/**
 * No fields and only the implicit no-argument constructor, so every instance behaves the same.
 */
public class HelloClockHelper {

    /**
     * Ignores args completely and prints Hello followed by a line break.
     */
    public static void HelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void FirstHello(String[] args) {
        System.out.println("Hello");
    }

    public static void AHello(String[] args) {
        System.out.println("Hello");
    }

    void HelloTime() {
        // If the system clock is moved back right after this read, the next read returns a smaller
        // number and the first branch prints.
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
     * Returns a new Date holding the moment of the call. Changing it affects only the caller's
     * object.
     */
    Date thisDate() {

        return new Date();
    }

    /**
     * Nothing is kept between calls, so repeated calls can print different lines depending on
     * timing.
     */
    void nothingIsReallyAllowed() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void SayHello(String[] args) {
        System.out.println("Hello");
    }

    void iTimeApp() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date justTime() {

        return new Date();
    }

    void myAgreement() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void HelloHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void HelloHelloNineNineNINE(String[] args) {
        System.out.println("Hello");
    }

    void HiAll() {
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
     * The throw is unconditional. Calling getCause on the caught RuntimeException gives the
     * Exception with the message "Failed".
     */
    void throwMeuPathetico() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch block rethrows, so this method never returns normally.
     */
    void BadCry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iTimeItem() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void helloLast() {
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
     * Ten passes with an empty body and no result.
     */
    void helLOL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void LOOOOVE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void helloFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void LOOOOP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void HELLOLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void TheLOOOOP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends once i reaches 10 and leaves nothing changed.
     */
    void myLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
