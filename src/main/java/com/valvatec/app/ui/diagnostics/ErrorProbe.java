/*
 * Collects independent probe methods with no fields and no required call order. Static greeting
 * methods print Hello. Clock checks compare repeated System.currentTimeMillis readings and print
 * one of three messages. Date getters return the current time. Failure methods throw a
 * RuntimeException wrapping a checked one, and the loop methods spin ten empty iterations.
 */
package com.valvatec.app.ui.diagnostics;

import java.util.Date;

public class ErrorProbe {
  public static void printGreeting(String[] args) {
    // args is never read, so any array, including null, prints the same single line.
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOrder() {
    // Later readings are compared against this first one; only a backward system clock adjustment
    // can make one smaller.
    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      // Printed only when the third reading equals the first, for example 2000 read three times
      // within the same millisecond.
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

  void checkClockProgress() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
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

  Date getCurrentDate() {
    // The Date holds the time at construction with millisecond precision and is a new object on
    // every call.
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

  Date getCurrentTimeValue() {
    return new Date();
  }

  void wrapFailure() {
    try {
      // The exception is thrown and caught within the same method, so control always reaches the
      // catch block.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The caller sees an unchecked exception whose cause is the Exception with message "Failed";
      // the method never returns normally.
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

  // LOOP PATTERN
  void spinCounter() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWaitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoop() {
    // The loop variable stays local and the method returns after ten empty passes.
    for (int i = 0; i < 10; i++) {}
  }
}
