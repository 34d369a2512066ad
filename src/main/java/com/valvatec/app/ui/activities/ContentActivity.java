/*
 * An Android activity whose onCreate restores framework state and shows one layout. Its other
 * methods read and write no fields and never call each other. They take five shapes: wrappers that
 * always end in a RuntimeException, getters returning a new Date, ten-step empty loops, static
 * "Hello" printers, and clock checks comparing System.currentTimeMillis readings. Only onCreate is
 * driven by the activity lifecycle, and the rest need no particular call order.
 */
package com.valvatec.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ContentActivity extends Activity {

  /**
   * Throws a checked Exception and catches it at once, so every call ends in an unchecked
   * RuntimeException whose getCause() is the "Failed" exception, and callers need no throws
   * clause. raiseFailure, throwAndWrap, wrapError, rethrowError and forwardFailure repeat this
   * shape unchanged.
   */
  void failAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date holding the current wall-clock time in milliseconds, so a
   * caller may mutate it without affecting later calls. dateValue, dateSnapshot, dateNow,
   * currentDateTime and currentStamp behave the same.
   */
  Date timestampNow() {
    return new Date();
  }

  Date dateValue() {
    return new Date();
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 to 9 over an empty body and changes no state, like busyLoop, runCycles,
   * countLoop, pauseLoop and spinLoop.
   */
  void burnCycles() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void wrapError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateSnapshot() {
    return new Date();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires the override to call super.onCreate and throws if it is skipped; calling it
    // first restores saved state before the layout is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.guidenk_com_valvatec_app_ui_kbpzkz25_activity_nlmkea0);
  }

  void busyLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void runCycles() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void rethrowError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  void countLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date dateNow() {
    return new Date();
  }

  Date currentDateTime() {
    return new Date();
  }

  /**
   * Reads the clock three times. If the second read is below the first, the clock stepped
   * backwards. Otherwise the third read is compared with the first, not the second. With st=1000,
   * en=1000 and a third read of 1000, it prints the stood-still line; a third read of 1001 prints
   * the forward line.
   */
  void checkClockLag() {
    long st = System.currentTimeMillis();
    long en = System.currentTimeMillis();
    if (en < st) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == st) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  Date currentStamp() {
    return new Date();
  }

  void checkClockJitter() {
    long st = System.currentTimeMillis();
    long en = System.currentTimeMillis();
    if (en < st) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == st) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  void spinLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void checkClockSync() {
    long st = System.currentTimeMillis();
    long en = System.currentTimeMillis();
    if (en < st) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == st) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  void checkClockOrder() {
    long st = System.currentTimeMillis();
    long en = System.currentTimeMillis();
    if (en < st) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == st) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  void forwardFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-read logic as checkClockLag, shared with checkClockJitter, checkClockSync and
   * checkClockOrder, so any change to the check must be made in each copy.
   */
  void checkClockSkewed() {
    long st = System.currentTimeMillis();
    long en = System.currentTimeMillis();
    if (en < st) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == st) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }
}
