/*
 * Shows one layout when the Android framework creates this activity. Everything else is a
 * standalone helper with no fields, and none of the helpers calls another. The helpers come in
 * five shapes: clock checks that read System.currentTimeMillis several times and print one of
 * three lines, methods that return a fresh Date, methods that end every call by throwing an
 * unchecked exception, static methods that print a greeting and ignore their argument, and empty
 * ten-step loops. None of them touches the layout, so they can run in any order, before or after
 * onCreate.
 */
package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DiagnosticsActivity extends Activity {

    /**
     * Lifecycle entry point. savedInstanceState is null on a fresh start and holds saved state
     * after a recreation; here it is only passed on to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run, and skipping it makes the framework throw
        // SuperNotCalledException. It comes first so the window exists before content is set on
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated resource id and makes it the content view.
        // The id must exist in the imported R class, or the build fails.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_koipif5);
    }
    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with the message
     * "Failed". Wrapping lets the method throw without a throws clause, and callers reach the
     * original through getCause.
     */
    void activityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void activityHello() {
        // This is wall-clock time, not a monotonic counter, so if the clock is adjusted between
        // reads a later read can be smaller.
        long before = System.currentTimeMillis();
        // Each condition makes its own fresh read, so the two comparisons see different values.
        // Example: before is 1000, this read returns 1000 (not less), and the else-if read returns
        // 1001, so the forward line prints even though the clock did not tick between the first
        // two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Each call allocates a new, mutable Date set to the current millisecond, so callers never
     * share an instance.
     */
    Date thatActivity(){
        return new Date();
    }

    Date hereActivity(){
        return new Date();
    }

    void makeActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the main-method signature but is not named main, so it is not an entry point. args is
     * never read, so null is accepted. Android routes standard out to the system log.
     */
    public static void phoneHelloPhone(String[] args) {
        System.out.println("Hello");
    }

    public static void hello_phoneHello(String[] args) {
        System.out.println("Hello");
    }

    void iActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void business() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void frame() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date thisActivityDate(){
        return new Date();
    }

    void activityexceptionial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date activityATime(){
        return new Date();
    }

    void inTheActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hello_Hello_Again(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate(){
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no effect other than the time spent, and it
     * always returns normally.
     */
    void activityTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void ToactivityTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void activityNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void activityone() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void activityEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void activityThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void activityElevenn() {
        for (int i = 0; i < 10; i++) {
        }
    }
  /**
   * Nothing is stored, so each call gives the time of that call rather than a fixed creation time.
   */
  Date getCreatedDate() {
    return new Date();
  }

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

  /**
   * Example of the three-way check: earlier is 5000, the read here returns 5000, and the next read
   * returns 5001, so neither of the first two branches matches and the last line prints.
   */
  void compareStartTime() {
    long earlier = System.currentTimeMillis();
    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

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
    // The first read is taken once, and each comparison reads the clock again, so the branch
    // chosen depends on up to three separate reads.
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

  Date getPendingDate() {
    return new Date();
  }

  /**
   * There is no condition to test here. Every call throws a RuntimeException that wraps the
   * checked Exception.
   */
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
   * The loop neither sleeps nor yields, so it gives no fixed delay. The counter is local and is
   * discarded on return.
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
