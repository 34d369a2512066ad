/*
 * Shows one layout as an Android activity and also holds standalone helpers. They print a fixed
 * greeting, return the current time as a Date, compare successive clock readings, throw a wrapped
 * exception, or count to ten. None of the helpers touches a field, so they share no state and can
 * be called in any order. Only onCreate is driven by the Android lifecycle.
 */
package com.valvatec.app.ui.txgvlc2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class BlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the framework finishes its own setup before the layout
        // is attached. The saved-state bundle is passed through untouched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_txgvlc2_activity_uwtxlm12);
    }

    /**
     * Prints the same text whatever args holds, because args is never read, so a null or empty
     * array makes no difference.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the instant of that call, so two calls give two objects
     * whose times may differ.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // The clock is read three times: here, again for the less-than test, and once more for the
        // equality test, so the two tests compare against different readings. For example,
        // before=1000, second read 1000, third read 1001 prints the forward message rather than
        // the standing-still one.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStability() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch clause receives the Exception thrown just above, so the method always ends by
     * throwing a RuntimeException whose getCause() is that "Failed" exception. Wrapping it means
     * no throws clause is needed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    public static void printReady(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    Date serverDate() {
        return new Date();
    }

    Date utcDate() {
        return new Date();
    }

    void checkClockProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date clockDate() {
        return new Date();
    }

    Date epochDate() {
        return new Date();
    }

    /**
     * Raises a local counter from 0 and stops once it reaches 10, after exactly ten passes.
     * Nothing outside the method changes.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void busyWait() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void pauseLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void countToTen() {
        for (int index = 0; index < 10; index++) {}
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCounter() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void tickLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }
}
