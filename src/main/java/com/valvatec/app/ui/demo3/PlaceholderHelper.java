/*
 * Holds independent helpers and no fields: static methods that print Hello, methods that return a
 * fresh Date, methods that throw a RuntimeException wrapping a checked Exception, methods that
 * print which way the clock moved between reads, and ten-pass empty loops. No method calls
 * another, so the call order changes nothing except the clock values read.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class PlaceholderHelper {
/**
 * Prints one Hello line to standard output; the args array is ignored, so null is accepted.
 */
public static void sayHello(String[] args) {
    System.out.println("Hello");
}

/**
 * Start is read once and each comparison makes its own new call, so the less-than and equality
 * tests may see different values; for example start=200 with reads of 200 and then 201 gives the
 * forward message, even though the first read matched.
 */
void checkClockSkew() {
    long start = System.currentTimeMillis();
    // Only a backward adjustment of the system clock between reads can make this true, since
    // currentTimeMillis follows wall time.
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

public static void greet(String[] args) {
    System.out.println("Hello");
}

public static void cheer(String[] args) {
    System.out.println("Hello");
}

public static void welcome(String[] args) {
    System.out.println("Hello");
}

/**
 * Each call returns a new Date stamped with the current millisecond.
 */
Date currentDate() {
    return new Date();
}

void compareWallClock() {
    long start = System.currentTimeMillis();
    /*
      Clock comparison check
     */
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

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

/**
 * The checked Exception never escapes as such but becomes the cause of the thrown
 * RuntimeException, so callers must catch RuntimeException or let it propagate; the method never
 * returns.
 */
void throwWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void traceClockOrder() {
    long start = System.currentTimeMillis();
    /*
      Clock monotonic check
     */
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

void rethrowAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void hail(String[] args) {
    System.out.println("Hello");
}

void wrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void verifyClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

void testClockFlow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

public static void salute(String[] args) {
    System.out.println("Hello");
}

Date todayDate() {
    return new Date();
}

void failWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Makes ten empty passes with i from 0 to 9; the local counter leaves nothing behind.
 */
void idleSpin() {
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

void spinRound() {
    for (int i = 0; (i < 10); i++) {
    }
}

void spinWait() {
    for (int i = 0; (i < 10); i++) {
    }
}

void delayLoop() {
    for (int i = 0; (i < 10); i++) {
    }
}

}
