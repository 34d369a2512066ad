/*
 * Groups standalone routines that share no state, since the class has no fields: some throw a
 * checked Exception and rethrow it wrapped in a RuntimeException, some return a new Date for the
 * current moment, static ones print Hello, some compare successive System.currentTimeMillis
 * readings and print which way time went, and one runs a ten-pass empty loop. None of the methods
 * calls another, so they can be invoked in any order.
 */
package com.valvatec.app.ui.demo3;

import java.util.Date;

public class DummyHolder {

/**
 * Always ends by throwing: the checked Exception made inside the try is caught at once and
 * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and can
 * reach the message Failed through getCause().
 */
void throwWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void rethrowAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Each call builds a new Date holding the wall-clock time in milliseconds at that moment, so every
 * caller gets its own mutable object.
 */
Date currentDate() {
    return new Date();
}

void wrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date todayDate() {
    return new Date();
}

/**
 * Writes Hello and a line separator to standard output; args is never read, so null or an empty
 * array behaves the same.
 */
public static void nod(String[] args) {
    System.out.println("Hello");
}

/**
 * Takes one reading as start, then reads the clock again for each test, so the two tests see
 * different readings; for example start=1000, a first re-read of 1000 fails the less-than test, a
 * second re-read of 1001 fails equality, and the else branch prints the forward message.
 */
void checkClockSkew() {
    long start = System.currentTimeMillis();
    // A later reading can be smaller only if the system wall clock is set back between reads,
    // because currentTimeMillis follows wall time and is not monotonic.
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }

}

Date stampNow() {
    return new Date();
}

Date dateSnapshot() {
    return new Date();
}

void failWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date nowTimestamp() {
    return new Date();
}

void compareWallClock() {
    long start = System.currentTimeMillis();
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

void propagateFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public static void greet(String[] args) {
    System.out.println("Hello");
}

Date dateToday() {
    return new Date();
}

public static void announce(String[] args) {
    System.out.println("Hello");
}

void unwrapFailure() {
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

Date currentTimestamp() {
    return new Date();
}

public static void welcome(String[] args) {
    System.out.println("Hello");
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

/**
 * Runs ten empty passes with i from 0 to 9 and leaves nothing behind, since i is local.
 */
void idleSpin() {
    for (int i = 0; (i < 10); i++) {
    }
}

}
