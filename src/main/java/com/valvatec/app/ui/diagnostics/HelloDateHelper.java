/*
 * Another set of field-less helpers: wall-clock comparisons that print one of three lines, Date
 * factories, greeting printers that ignore args, wrap-and-throw methods, and empty loops. Eight
 * methods are the throwing kind, and each of those fails on every call, so a caller must expect a
 * RuntimeException from them.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class HelloDateHelper {

    void nowTime() {
        // before holds the first read. The equality branch prints only if the later read it makes
        // lands in the same millisecond as before.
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
     * The checked Exception is thrown and caught in the same block, and it leaves only as the
     * cause of the unchecked wrapper.
     */
    void myOhMyException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is not read, so null, empty or any array gives the same single Hello line.
     */
    public static void HelloHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void helloManyFriend(String[] args) {
        System.out.println("Hello");
    }

    void IsThatOk() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithEx() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the current clock.
     */
    Date beforeAfter() {

        return new Date();
    }

    void heresYourException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void nowNowNice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the same three-way clock comparison as nowTime, with the same three possible outputs.
     */
    void wasItEverThere() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void veda() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Java names are case-sensitive, so this and enterpriseDate are separate methods; both return
     * a new current Date.
     */
    Date enterprisedate() {

        return new Date();
    }

    Date thisTime() {

        return new Date();
    }

    public static void HelloHello(String[] args) {
        System.out.println("Hello");
    }

    public static void HelloHelloAgainHello(String[] args) {
        System.out.println("Hello");
    }

    Date aDate() {

        return new Date();
    }

    Date enterpriseDate() {

        return new Date();
    }

    void justThrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAMuck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void justThrowUp() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; the method returns normally.
     */
    void github() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void HELLO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void helloLooping() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void practiceA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, it has fixed bounds and no side effects.
     */
    void practiceB() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
