/*
 * Collects stateless probe methods with no required order. Clock checks print whether repeated
 * millisecond readings fall before, at or after a first reading. Date getters return the current
 * time. Failure methods always end in a RuntimeException wrapping a checked "Failed" exception.
 * Loop methods spin ten empty iterations, and two static methods print Hello.
 */
package com.valvatec.app.ui.timing;

import java.util.Date;

public class TimingProbe {
  public static void printGreeting(String[] args) {
    // args is never read, so the output is one "Hello" line for any argument, including null.
    System.out.println("Hello");
  }

  void checkClockOrder() {

    // first is wall-clock milliseconds; only a backward system time adjustment between reads makes
    // the next reading smaller.
    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      // This condition reads the clock again rather than reusing the earlier reading, so with
      // first 4000, reads of 4000 then 4001 fall through to the else line.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockAdvance() {

    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDrift() {

    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStability() {

    long oldEpoch = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldEpoch) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldEpoch) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {
    long tick1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < tick1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tick1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  Date getTimestamp() {
    // A new Date for the current millisecond is allocated on every call.
    return new Date();
  }

  Date getCurrentDate() {
    return new Date();
  }

  Date getCurrentTimeValue() {
    return new Date();
  }

  Date getNowDate() {
    return new Date();
  }

  Date getTodayDate() {
    return new Date();
  }

  // ERROR PATTERN
  void wrapFailure() {
    try {
      // Thrown inside the try and caught at once, so the catch block always runs.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The caller gets an unchecked exception with the "Failed" exception as its cause; the
      // method never returns normally.
      throw new RuntimeException(e);
    }
  }

  void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void propagateFailure() {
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

  // LOOP PATTERN
  void spinCounter() {
    // i counts from 0 to 9 with an empty body, leaving no state changed.
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWaitLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getSystemDate() {
    // Returns a new Date on each call, so instances are never shared between callers.
    return new Date();
  }
}
