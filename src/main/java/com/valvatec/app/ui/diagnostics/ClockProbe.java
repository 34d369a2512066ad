/*
 * Holds independent probe methods that share no fields and need no call order. The clock checks
 * take a millisecond reading, compare fresh readings against it and print one of three lines. The
 * Date getters return the current time. The failure methods always end in an unchecked exception.
 * The loop methods count to ten with no effect, and the static greeting methods print Hello.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class ClockProbe {
  void checkClockOrder() {
    // startedAt is wall-clock time in milliseconds since the epoch; this clock can be set back by
    // the system, which is the only way the first branch can print.
    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      // The equality test takes a third reading, so with startedAt 1000, a second read of 1000 and
      // a third of 1001, control falls through to the else line.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockAdvance() {
    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDrift() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  // LOOP PATTERN
  void runEmptyLoop() {
    // Counts i from 0 to 9 with an empty body and changes no state.
    for (int i = 0; i < 10; i++) {}
  }

  void sleepLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void pollLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounter() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWaitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  Date getCurrentTimeValue() {
    return new Date();
  }

  void checkClockDirection() {
    long left = System.currentTimeMillis();
    if (System.currentTimeMillis() < left) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == left) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDate() {
    return new Date();
  }

  // ERROR PATTERN
  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the checked exception as the cause, reachable through getCause(), so the
      // method needs no throws clause.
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

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockStability() {
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getSystemDate() {
    return new Date();
  }

  // GREETING PATTERN
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  // CLOCK PATTERN
  Date getNowDate() {
    return new Date();
  }

  Date getTodayDate() {
    return new Date();
  }

  Date getTimestamp() {
    // Each call allocates a new mutable Date for the current millisecond, so callers never share
    // an instance.
    return new Date();
  }
}
