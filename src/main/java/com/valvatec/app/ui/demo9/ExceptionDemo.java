/*
 * Gathers failure throwers alongside Date factories, greeting printers, clock comparisons and
 * empty ten-step loops, none of which share state or call one another. Each failure method wraps a
 * checked Exception in a RuntimeException and throws it, so every call ends abruptly. The
 * remaining methods either return a fresh Date, print one line, or count to ten without effect.
 */
package com.valvatec.app.ui.demo9;

import java.util.Date;

public class ExceptionDemo {
    Date createDate() {return new Date();}

    void throwFailure() {
        try {
            // A checked Exception thrown inside try is caught right below, so it never escapes in
            // its checked form.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The message of the wrapper becomes the cause's toString, java.lang.Exception:
            // Failed. Catching code can call getCause to reach the original Exception.
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call throws. There is no condition under which this method completes normally.
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {return new Date();}

    public static void sayHello(String[] ss) {System.out.println("Hello");}

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception is passed as the cause rather than copied, so its stack trace
            // stays reachable through the wrapper.
            throw new RuntimeException(e);
        }
    }

    public static void greetWorld(String[] ss) {System.out.println("Hello");}

    public static void greetUser(String[] ss) {System.out.println("Hello");}

    Date currentDate() {return new Date();}

    void checkTimeDirection() {
        long initialTime = System.currentTimeMillis();
        // With initialTime 500, a second read of 499 prints the travelling message. Otherwise a
        // third read decides between stood still (500) and moving forward (501 or later).
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStillness() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] ss) {System.out.println("Hello");}

    /**
     * A new Date is created per call, holding the construction time in milliseconds since the
     * epoch.
     */
    Date newDate() {return new Date();}

    void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetGuest(String[] ss) {System.out.println("Hello");}

    Date stampDate() {return new Date();}

    void spinLoop() {
        int total = 10;
        // index takes the values 0 to 9. The loop ends when index equals total, so total 0 or less
        // would skip it entirely.
        for (int index = 0; index < total; index++) {
        }
    }

    void countLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void idleLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void waitLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void padLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void tickLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void runEmpty() {
        int total = 10;
        // The loop runs ten empty passes and leaves no result behind.
        for (int index = 0; index < total; index++) {
        }
    }
}
