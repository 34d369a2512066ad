/*
 * Shows a single fixed layout once Android creates this activity, and onCreate is the only method
 * the framework is told to override. Nothing else here reads or writes shared state, and no member
 * calls another. The remaining methods fall into five groups: short empty loops, static methods
 * that print Hello, getters that each return a newly built Date, clock comparisons that print one
 * of three lines, and methods that always throw.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StaticPageActivity extends Activity {
    /**
     * Runs ten empty iterations and returns without a result or side effect; the four loops that
     * follow have the same body.
     */
    void pause() { for (int i = 0; i < 10; i++); }
    void idle() { for (int i = 0; i < 10; i++); }
    void waitBriefly() { for (int i = 0; i < 10; i++); }
    void spinWait() { for (int i = 0; i < 10; i++); }
    void delay() { for (int i = 0; i < 10; i++); }

    /**
     * Writes Hello to standard output whatever ss holds, since the parameter is never used; the
     * two static methods below are identical.
     */
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
    public static void announce(String[] ss) { System.out.println("Hello"); }

    /**
     * Returns a new Date set to the current time; this getter and the five below it all behave the
     * same way, so which one a caller picks makes no difference to the result.
     */
    Date getNow() { return new Date(); }
    Date getCurrentDate() { return new Date(); }
    Date getTimestamp() { return new Date(); }
    Date getTimeValue() { return new Date(); }
    Date getClockTime() { return new Date(); }
    Date getWallClock() { return new Date(); }

    /**
     * The first read is stored in t, and each later comparison calls System.currentTimeMillis
     * again: for t = 2000, a second read of 2000 fails the less-than test, and a third read of
     * 2000 prints the stood-still line, while 2001 would print the forward line.
     */
    void tickClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to tickClock, including the separate clock read in each branch test, so the
     * printed line depends on when each read happens.
     */
    void checkClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recordClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A call always ends in an exception: the checked Exception with message Failed is wrapped in
     * a RuntimeException, so callers need no throws clause and recover the inner exception with
     * getCause.
     */
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void failSilently() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the base onCreate first is required by Android, which throws otherwise, and
        // passing savedInstanceState lets the framework restore its own state.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource and sets it as this activity's view.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_gbxvib1);
    }
}
