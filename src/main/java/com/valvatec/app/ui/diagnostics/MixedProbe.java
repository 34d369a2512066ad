/*
 * Groups stateless probe methods that share no fields and can run in any order. Clock checks read
 * System.currentTimeMillis, then compare further readings against it to pick one of three printed
 * messages. Date getters return the current moment. Failure methods convert a checked exception
 * into a RuntimeException. Empty loops count to ten, and static greeting methods print Hello.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class MixedProbe {
  void checkClockOrder() {
    // leftEpoch is wall-clock milliseconds; the clock can move backwards when the system time is
    // reset, which the first branch reports.
    long leftEpoch = System.currentTimeMillis();

    if (System.currentTimeMillis() < leftEpoch) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == leftEpoch) {
      // The equality check reads the clock a third time: with leftEpoch 7000, a second read of
      // 7001 skips the first branch, and a third of 7001 skips this one too.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStability() {

    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockProgress() {

    long beforeMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < beforeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beforeMillis) {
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

  void checkClockAdvance() {

    long beginMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < beginMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beginMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {

    long startMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSequence() {

    long firstMillis = System.currentTimeMillis();

    if (System.currentTimeMillis() < firstMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getDateValue() {
    // Each call returns a fresh mutable Date set to the time of construction, in milliseconds.
    return new Date();
  }

  Date getTimestamp() {
    return new Date();
  }

  void wrapFailure() {
    try {
      // The throw and catch sit in the same method, so control always passes to the catch block.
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

  void rethrowTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked exception is wrapped exactly once; the caller receives one RuntimeException
      // whose cause is the "Failed" exception.
      throw new RuntimeException(e);
    }
  }

  void runEmptyLoop() {
    // Ten passes with i from 0 to 9 and no body, so no state is touched.
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void sleepLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void announceHello(String[] args) {
    // args is ignored, so any argument, including null, gives one "Hello" line.
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  Date getTodayDate() {
    return new Date();
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date getNowDate() {
    return new Date();
  }

  Date getCurrentDate() {
    // New Date per call, so callers may mutate the result without affecting other calls.
    return new Date();
  }
}
