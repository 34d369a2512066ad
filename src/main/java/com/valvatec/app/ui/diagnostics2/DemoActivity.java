/*
 * Android screen that, when the framework creates it, calls the superclass setup and then inflates
 * one layout as its whole view. Its other methods print to standard output, compare clock
 * readings, throw a wrapped exception, or return a Date; onCreate calls none of them, so they run
 * only if other code does. The activity keeps no fields, so each method works from the system
 * clock and its locals alone.
 */
package com.valvatec.app.ui.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {

  /**
   * The framework calls this when the activity is created; savedInstanceState is null on a first
   * launch and holds saved state when the activity is recreated.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first, since the platform raises an error if an activity's
    // onCreate never reaches it.
    super.onCreate(savedInstanceState);

    // Replaces the window content with the inflated layout resource; views from that layout can be
    // looked up only after this call.
    setContentView(R.layout.guidenk_com_valvatec_app_ui_kqgafp15_activity_rfxulf5);
  }

  /**
   * Runs on whichever thread calls it. Each comparison reads the clock again, so the outcome
   * depends on three separate instants and not on one difference.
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
   * Every call throws; the RuntimeException carries the original Exception as its cause, so
   * callers can reach "Failed" through getCause().
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date stamped with the current time.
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

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void throwWrapped3() {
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

  Date currentDate2() {
    return new Date();
  }

  Date currentDate3() {
    return new Date();
  }

  Date currentDate4() {
    return new Date();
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

  Date currentDate5() {
    return new Date();
  }

  Date currentDate6() {
    return new Date();
  }

  void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate7() {
    return new Date();
  }

  /**
   * Static and independent of any activity instance, so it can be called before onCreate or
   * without the activity existing.
   */
  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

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

  /**
   * Ten empty iterations; the activity's state and views are never touched.
   */
  void spinLoop7() {
    for (int i = 0;i < 10;i++) {
    }
  }
}
