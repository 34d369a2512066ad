/*
 * Holds no Date helpers; it has greeting printers, three clock comparisons, wrap-and-throw methods
 * and ten empty loops. The loops all run exactly ten iterations whatever their names say, and the
 * throwing methods fail on every call. No fields are shared, so the methods can be called alone
 * and in any order.
 */
package com.valvatec.app.ui.diagnostics;

public class HelloLoopHelper {

    /**
     * args is not read; the only effect is one Hello line on standard out.
     */
    public static void helloWorldAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException that wraps an Exception with the message "Failed".
     */
    void Level1_Level2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void HELLO_HELLO_HELLO(String[] args) {
        System.out.println("Hello");
    }

    void allTimeError() {
        // Prints a line rather than throwing; the three branches just report how three clock reads
        // compare.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hiHelloHello(String[] args) {
        System.out.println("Hello");
    }

    void duringTime() {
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
     * Runs the comparison once, not in a loop; each call makes its own fresh reads.
     */
    void thisTimeInALoop() {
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
     * Throws on every call, and the closing braces sit on the same lines as the throw and catch.
     */
    void helloAgain() {
        try {
            throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); } }

    void tooSlow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void	hello_Native_Options(String[] args) {
        System.out.println("Hello");
    }

    void andPartEight() {
        try {
            throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); } }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the plain word Hello, whatever the method name spells.
     */
    public static void h_e_l_l_o_World(String[] args) {
        System.out.println("Hello");
    }

    public static void helloHelloHelloHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The number in the name does not set the count; the bound is 10, as in every loop here.
     */
    void loopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Bounded at ten iterations, so it always returns.
     */
    void LoopIngForever() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void LoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void counterNinteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void counterEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTwentythree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Written with a for statement over 0 to 9; the body is empty.
     */
    void whileLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
