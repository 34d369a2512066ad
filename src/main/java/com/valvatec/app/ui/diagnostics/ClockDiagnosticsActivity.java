/*
 * Android Activity that sets its content layout when created, plus a set of clock helpers. Some
 * helpers read the system clock twice and print whether the later read was lower, equal or higher.
 * Others return a fresh Date for the current instant, always throw, or run short empty loops. The
 * class has no fields, so no method depends on another's state or on call order, and onCreate
 * calls none of the helpers.
 */
package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDiagnosticsActivity extends Activity {

  /**
   * The framework calls this when the Activity is created; super.onCreate must run before
   * setContentView, because Activity requires its base implementation to be invoked and fails
   * otherwise.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_pgodjh7);
  }
  /**
   * Returns a new Date holding the wall-clock time at the moment of the call, so two calls give
   * separate objects and changing one does not change the other.
   */
  Date getOpenDate() {
    return new Date();
  }

  void checkOpenTime() {
    // Each comparison below calls currentTimeMillis again, so up to three reads happen: with
    // earlier = 1000, a second read of 1000 fails the first test, and a third read of 1001 then
    // fails the equality test too, so the forward message prints.
    long earlier = System.currentTimeMillis();
    // A later read can be smaller only if the system clock was set back between reads, since
    // currentTimeMillis follows wall-clock time rather than a monotonic counter.
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getPausedDate() {
    return new Date();
  }

  void logPauseTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkResumeTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getResumeDate() {
    return new Date();
  }

  Date getStopDate() {
    return new Date();
  }

  /**
   * Static, so it can be called without an Activity instance; args is never read, so the same line
   * prints whatever is passed.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void checkStopTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getDestroyDate() {
    return new Date();
  }

  Date getSaveDate() {
    return new Date();
  }

  void logSaveTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void checkRestoreTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkPauseTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkSyncTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getSyncDate() {
    return new Date();
  }

  Date getLoadDate() {
    return new Date();
  }

  /**
   * Wraps a checked Exception in a RuntimeException so the method can fail without declaring
   * throws; every call ends by throwing, with the "Failed" exception as its cause.
   */
  void throwOnResume() {
    try {
      throw new Exception("Failed");
    } catch (Exception bad) {
      throw new RuntimeException(bad);
    }
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date getRestoreDate() {
    return new Date();
  }

  void checkFinalTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts from 0 to 9 with an empty body, so it does no work and waits for no set time.
   */
  void spinFrame() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

  void waitFrame() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

  void idleFrame() {
    for (int step = 0; step < 10; step++) {
      // wait
    }
  }

}
