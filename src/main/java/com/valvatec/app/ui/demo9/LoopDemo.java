/*
 * Mostly made up of fixed ten-iteration loops with empty bodies, plus Date factories,
 * time-direction checks and methods that throw wrapped exceptions. No fields exist, so no state is
 * shared and methods can be called in any order. The loops and time checks produce only elapsed
 * time or console output, and each Date method returns a new object.
 */
package com.valvatec.app.ui.demo9;

import java.util.Date;

public class LoopDemo {
    /**
     * Each call returns a distinct Date at the current millisecond. Mutating it with setTime does
     * not affect other results.
     */
    Date createDate() {return new Date();}

    void checkTimeDirection() {
        long initialTime = System.currentTimeMillis();
        // This prints the travelling message only when the wall clock is set back between reads,
        // since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp() {return new Date();}

    void checkTimeSteady() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one. The result carries
            // Failed through getCause and has java.lang.Exception: Failed as its own message.
            throw new RuntimeException(e);
        }
    }

    Date newStamp() {return new Date();}

    public static void sayHello(String[] ss) {System.out.println("Hello");}

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate() {return new Date();}

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonic() {
        long initialTime = System.currentTimeMillis();
        // The same three readings and branch order as the other time checks, with wall-clock time
        // as the source.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long initialTime = System.currentTimeMillis();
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

    void spinLoop() {
        int total = 10;
        // index runs 0 to 9. The condition index < total fails when index becomes 10.
        for (int index = 0; index < total; index++) {
        }
    }

    void countLoop() {
        int total = 10;
        // With total fixed at 10 there is no input that changes the iteration count.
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

    void quietLoop() {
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
        // Ten passes through an empty body with no return value or side effect.
        for (int index = 0; index < total; index++) {
        }
    }

    void emptyRun() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void noopLoop() {
        int total = 10;
        // total is a local constant, so every call performs exactly ten iterations.
        for (int index = 0; index < total; index++) {
        }
    }

    void cycleTen() {
        // This loop matches the others: ten empty iterations and no result.
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }
}
