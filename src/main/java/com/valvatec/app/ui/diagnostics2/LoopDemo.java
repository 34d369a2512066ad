/*
 * Standalone helpers that print, compare clock readings, throw a wrapped exception, build Dates,
 * or run empty counting loops. No fields exist, so every call starts from nothing and the methods
 * can run in any order. Same-named variants with number suffixes share one body each.
 */
package com.valvatec.app.ui.diagnostics2;

import java.util.Date;

public class LoopDemo {


  /**
   * The checkpoint is kept only in a local, so a run compares readings from that call alone.
   * Readings 1000 then 999 print the time-travel line.
   */
  void checkClock() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints Hello whatever args holds.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }


  /**
   * Always throws; the RuntimeException keeps the checked Exception as its cause, with the message
   * "Failed".
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClock2() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  void checkClock3() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock4() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date at the current time; the Date is mutable, so callers that store it should
   * not expect it to stay fixed if other code changes it.
   */
  Date currentDate() {
    return new Date();
  }

  void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate2() {
    return new Date();
  }

  Date currentDate3() {
    return new Date();
  }

  /**
   * The loop variable i goes from 0 to 9 and is never read, so the method does nothing that a
   * caller can observe.
   */
  void spinLoop() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop2() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop3() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop4() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop5() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop6() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void spinLoop7() {
    for (int i = 0;i < 10;i++) {
    }
  }


  /**
   * Last copy: ten iterations with an empty body, no result and nothing changed outside the
   * method.
   */
  void spinLoop8() {
    for (int i = 0;i < 10;i++) {
    }
  }

}
