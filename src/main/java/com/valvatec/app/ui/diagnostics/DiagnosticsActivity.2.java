package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * This Activity only inflates its layout in onCreate. None of the other members are called from
 * there.
 */
public class DiagnosticsActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before setContentView. Android throws SuperNotCalledException if an Activity
    // subclass skips super.onCreate.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_nycngc2);
  }
  /**
   * Each call builds a new Date at call time, not at onCreate, so it does not record when the
   * Activity was created.
   */
  Date getCreatedDate() {
    return new Date();
  }

  /**
   * Always ends in a RuntimeException whose cause is the checked Exception "Failed". No path
   * returns normally.
   */
  void throwAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  Date getStartDate() {
    return new Date();
  }

  void compareStartTime() {
    long earlier = System.currentTimeMillis();
    // Both conditions take fresh clock readings, so the equal test compares against a later read
    // than the less-than test.
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static and ignores args. It writes to standard output, not to the activity layout.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  Date getElapsedDate() {
    return new Date();
  }

  // Log if the system clock is stepped back or does not advance.
  void logTimeState() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  // Report a backward jump or a stalled tick count between reads.
  void checkTimeShift() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  // Report a backward jump or a stalled tick count between reads.
  void verifyClockState() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date getLatestDate() {
    return new Date();
  }

  void checkTimeFlow() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  // Report a backward jump or a stalled tick count between reads.
  void checkTimeOrder() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  Date getPendingDate() {
    return new Date();
  }

  void throwOnError() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  Date getEndDate() {
    return new Date();
  }

  void throwWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * Ten empty steps with no sleep, so it returns almost at once and does not wait for any span of
   * time.
   */
  void spinOnce() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

  void spinWait() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

  void waitForCycle() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

  void idleLoop() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

}
