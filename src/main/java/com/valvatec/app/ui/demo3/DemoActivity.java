/*
 * Shows one layout as an Android screen and also holds standalone helper methods that share no
 * fields with each other or with the activity. The only lifecycle work happens in onCreate. The
 * helpers print to standard output, build Date objects, throw wrapped exceptions, compare clock
 * reads or run empty loops. None of them depends on another being called first.
 */
package com.valvatec.app.ui.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run before the activity sets up its
        // views; if it is skipped, the platform raises an exception when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by this generated identifier and makes it the whole
        // content of the window, replacing any earlier content view.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_etzbbg6_activity_jcsach7);
    }

    /**
     * Ignores its arguments, so a null or empty array is accepted, and writes the single line
     * Hello to standard output.
     */
    public static void sayHelloFirst(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the wall-clock time at construction, so two calls give
     * separate objects whose times may differ by a few milliseconds.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally: the checked Exception with message Failed is caught at once and
     * rethrown inside an unchecked RuntimeException. This lets the method omit a throws clause,
     * and callers can still reach the original through getCause().
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        // The start value is read once, and each branch below compares it against a fresh clock
        // read, so the equality test uses a different read from the less-than test.
        final long start = System.currentTimeMillis();
        // The wall clock can be set backwards by a system time change, which is what makes this
        // branch reachable; for example, start 5000 and a later read of 4990 prints the first
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither read matched its test, for example start 5000, a first read of
            // 5000 (not less) and a second read of 5001 (not equal).
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSecond() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    void checkClockSkewThird() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewFourth() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFifth(String[] arguments) {
        System.out.println("Hello");
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        final int n = 10;
        // Runs ten times with i taking 0 through 9 and an empty body, so the method has no effect
        // beyond the time spent looping.
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenSecond() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenThird() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenFourth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenFifth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    void countToTenSixth() {
        final int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
}
