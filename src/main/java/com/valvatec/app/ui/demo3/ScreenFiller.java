/*
 * Plain class with no fields whose methods stand alone: some return a new Date, some throw a
 * RuntimeException wrapping a checked Exception, static ones print Hello, some report on
 * successive clock readings, and some run a ten-pass empty loop. Since nothing is shared between
 * them, the methods can be called in any order.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class ScreenFiller {

/**
 * The equality test reads the clock again rather than reusing the first re-read, so a tick between
 * the two reads skips the middle branch; for example start=70 with reads of 70 and then 71 prints
 * the forward message.
 */
void compareWallClock() {
    long start = System.currentTimeMillis();
    /*
      Note: Clock comparison check
     */
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

/**
 * Returns a new Date for the current moment each time it is called.
 */
Date currentDate() {
    return new Date();
}

void probeWallClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

/**
 * Always throws: the caught Exception with message Failed is passed as the cause of an unchecked
 * RuntimeException.
 */
void throwWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

Date todayDate() {
    return new Date();
}

Date stampNow() {
    return new Date();
}

Date dateSnapshot() {
    return new Date();
}

void rethrowAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void wrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date dateToday() {
    return new Date();
}

void failWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkWallOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

Date nowTimestamp() {
    return new Date();
}

/**
 * Prints Hello on standard output; args is not read.
 */
public static void sayHello(String[] args) {
    System.out.println("Hello");
}

public static void greet(String[] args) {
    System.out.println("Hello");
}

public static void announce(String[] args) {
    System.out.println("Hello");
}

void propagateFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Loops ten times with i from 0 to 9 and an empty body.
 */
void spinCycles() {
    for (int i = 0; (i < 10); i++) {
    }
}

void pauseLoop() {
    for (int i = 0; (i < 10); i++) {
    }
}

void burnCycles() {
    for (int i = 0; (i < 10); i++) {
    }
}

void idleRound() {
    for (int i = 0; (i < 10); i++) {
    }
}

void waitTicks() {
    for (int i = 0; (i < 10); i++) {
    }
}

void idleTicks() {
    for (int i = 0; (i < 10); i++) {
    }
}

void delayLoop() {
    for (int i = 0; (i < 10); i++) {
    }
}

}
