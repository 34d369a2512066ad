/*
 * Holds stateless probe methods that need no call order and import no date type. Static greeting
 * methods each print Hello and ignore their arguments. Clock checks take a millisecond reading,
 * compare new readings against it and print one of three messages. Failure methods always throw a
 * RuntimeException around a checked one, and the loop methods count to ten with empty bodies.
 */
package com.valvatec.app.ui.diagnostics;

public class LoopProbe {
  public static void announceHello(String[] args) {
    // args is not used, so calling with null prints the same line as with any array.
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

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printStatus(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOrder() {

    // startedAt comes from the adjustable wall clock, so a backward adjustment between reads is
    // the only path to the first message.
    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      // Reached only when the second reading is not below startedAt and a third, separate reading
      // equals it; startedAt 3000 with later reads 3000 and 3000 lands here.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockAdvance() {

    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStability() {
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

    long left = System.currentTimeMillis();

    if (System.currentTimeMillis() < left) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == left) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {
    long lowerTick = System.currentTimeMillis();
    if (System.currentTimeMillis() < lowerTick) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == lowerTick) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void raiseError() {
    try {
      // Because the throw is inside the try, the catch always runs and the method never completes
      // normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Unchecked wrapping lets the method omit a throws clause while keeping the "Failed"
      // exception as the cause.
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

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // LOOP PATTERN
  void countLoop() {
    // i runs from 0 to 9 and the body is empty, so the method returns with no state changed.
    for (int i = 0; i < 10; i++) {}
  }

  void pollLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void busyWaitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void countUpLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinOnce() {
    for (int i = 0; i < 10; i++) {}
  }

  void sleepLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void countDownLoop() {
    // Like the other loops here it counts upward, from 0 to 9, despite the method name.
    for (int i = 0; i < 10; i++) {}
  }
}
