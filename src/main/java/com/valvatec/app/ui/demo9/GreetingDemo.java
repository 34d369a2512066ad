/*
 * Holds many static greeting printers together with Date factories, failure throwers, clock
 * comparisons and empty counting loops. The greeting methods all print the same line, Hello, and
 * ignore their array argument. No method keeps state, so each call is independent of earlier ones.
 */
package com.valvatec.app.ui.demo9;

import java.util.Date;

public class GreetingDemo {
    /**
     * The parameter is never dereferenced, so a null array causes no exception. Output goes to
     * System.out followed by a line separator.
     */
    public static void sayHello(String[] ss) {System.out.println("Hello");}

    Date createDate() {return new Date();}

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers get an unchecked RuntimeException whose cause is the Exception with message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // Three separate clock reads decide the outcome. The first is the reference, and the
        // equality test uses the third rather than the second.
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampNow() {return new Date();}

    /**
     * Returns a newly built Date for the current moment. It does not copy any existing Date, since
     * none is passed in or stored.
     */
    Date dateCopy() {return new Date();}

    public static void greetWorld(String[] ss) {System.out.println("Hello");}

    public static void greetUser(String[] ss) {System.out.println("Hello");}

    public static void printGreeting(String[] ss) {System.out.println("Hello");}

    Date newDate() {return new Date();}

    public static void greetGuest(String[] ss) {System.out.println("Hello");}

    Date stampDate() {return new Date();}

    /**
     * Despite differing names, this prints the same Hello line as every other greeting method
     * here.
     */
    public static void sayWelcome(String[] ss) {System.out.println("Hello");}

    void failOnce() {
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

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] ss) {System.out.println("Hello");}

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

    void spinLoop() {
        int total = 10;
        // The loop counts index from 0 up to 9 and does nothing in its body.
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

    void pauseLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void runEmpty() {
        int total = 10;
        // It counts to total with an empty body and returns nothing, so callers see only the
        // elapsed time.
        for (int index = 0; index < total; index++) {
        }
    }
}
