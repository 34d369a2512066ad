/*
 * Provides stateless probe methods that can be called in any order. Static greeting methods write
 * Hello to standard output whatever their argument. Clock checks print whether fresh millisecond
 * readings fall before, on or after a first reading. Date getters return the present time, failure
 * methods end in a wrapped unchecked exception, and loop methods do ten empty passes.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class GreetingProbe {
  void checkClockOrder() {
    // epochA is milliseconds since the epoch from the wall clock, which the system may adjust
    // backwards.
    long epochA = System.currentTimeMillis();

    if (System.currentTimeMillis() < epochA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == epochA) {
      // Each condition reads the clock again, so with epochA 500 the second read may be 500 and
      // the third 501, skipping this line.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printGreeting(String[] args) {
    // args is ignored, so the output is one "Hello" line even for a null or empty array.
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printFarewell(String[] args) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  // CLOCK PATTERN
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

  void checkClockProgress() {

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
    // A new Date is created on each call, so changing the returned object does not affect later
    // results.
    return new Date();
  }

  Date getSystemDate() {
    return new Date();
  }

  Date getNowDate() {
    return new Date();
  }

  Date getTodayDate() {
    return new Date();
  }

  Date getTimestamp() {
    return new Date();
  }

  void wrapFailure() {
    try {
      // Thrown and caught locally, so the catch block always runs.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The original exception becomes the cause, so callers can read "Failed" through
      // getCause().getMessage().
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

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // LOOP PATTERN
  void spinCounter() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWaitLoop() {
    // Ten empty iterations from 0 to 9; nothing is read or written outside the loop.
    for (int i = 0; i < 10; i++) {}
  }
}
