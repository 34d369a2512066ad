/*
 * Collects independent helpers with no fields and no Android dependency: static methods that print
 * a fixed greeting, methods that compare successive clock readings, a Date factory, methods that
 * always throw a wrapped exception, and empty counting loops. Each method works only with its own
 * locals, so results never depend on which other methods ran earlier.
 */
package com.valvatec.app.ui.timing2;

import java.util.Date;

public class ThirdHelper {

    /**
     * No instance needed; the body never reads args, so any array or null may be passed.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * currentTime captures the start, and each later branch condition reads the clock afresh; if
     * the device clock is set back between the first and second read, the "<" test succeeds and
     * the first message prints.
     */
    void checkClock() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third reading is later than the first even though the second was
            // equal, e.g. 300, 300, 301.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns: the throw inside try is caught in the same method and replaced by a
     * RuntimeException carrying it as cause.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }

    void checkClock4() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }

    void checkClock5() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date; equal times produce equal but distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClock6() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Equivalent to failWithRuntime; the wrapper's message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    void failWithRuntime5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Identical comparison logic to checkClock, so its printed line depends only on the timing of
     * three clock reads.
     */
    void checkClock7() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing done inside; the loop condition is checked
     * eleven times.
     */
    void countToTen() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen2() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen3() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen4() {
        for(int i=0; i < 10; i++) {}
    }

    /**
     * As with the other countToTen methods, the method ends with no return value, no output and no
     * change to any object.
     */
    void countToTen5() {
        for(int i=0; i < 10; i++) {}
    }

}
