/*
 * Groups Date factories, greeting printers, time-direction checks, failure throwers and fixed
 * ten-step loops, all independent of one another and of any instance state. Each Date method
 * returns a fresh Date for the current moment. The loops finish with no visible effect other than
 * elapsed time.
 */
package com.valvatec.app.ui.demo9;

import java.util.Date;

public class DateDemo {
    /**
     * The method is static and ignores its argument, so it can be called without an instance and
     * with a null array.
     */
    public static void greetCrowd(String[] ss) {System.out.println("Hello");}

    void checkTimeDirection() {
        long initialTime = System.currentTimeMillis();
        // This branch runs only when the wall clock moves backward between the first and second
        // reads, for example after a system time change.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a distinct object. Two Dates made within the same millisecond are equal
     * under equals, which compares getTime, but they are still separate instances.
     */
    Date createDate() {return new Date();}

    Date makeDate() {return new Date();}

    Date currentDate() {return new Date();}

    public static void greetWorld(String[] ss) {System.out.println("Hello");}

    Date newDate() {return new Date();}

    Date stampDate() {return new Date();}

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

    Date pickDate() {return new Date();}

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

    public static void greetUser(String[] ss) {System.out.println("Hello");}

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped Exception stays reachable through getCause, so its message Failed is
            // preserved.
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {return new Date();}

    Date buildDate() {return new Date();}

    Date fetchDate() {return new Date();}

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampDate() {return new Date();}

    public static void printGreeting(String[] ss) {System.out.println("Hello");}

    public static void greetGuest(String[] ss) {System.out.println("Hello");}

    void spinLoop() {
        int total = 10;
        // index counts from 0 to 9 and the loop exits when it reaches 10. The body is empty, so
        // changing total only changes how long the method runs.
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
        // This loop behaves the same way as the others: ten empty iterations, no result and no
        // side effects.
        for (int index = 0; index < total; index++) {
        }
    }
}
