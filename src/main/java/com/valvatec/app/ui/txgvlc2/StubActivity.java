/*
 * Presents one layout as an Android activity alongside self-contained helpers. These print a fixed
 * greeting, return the current time as a Date, compare clock readings, throw wrapped exceptions,
 * or loop ten times. The helpers read no fields and change none, so the only required order is the
 * framework's, which calls onCreate before the activity is shown.
 */
package com.valvatec.app.ui.txgvlc2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set so the base Activity finishes its own
        // setup. The bundle is handed on as received, whether it is null or holds saved state.
        super.onCreate(savedInstanceState);
        // Loads the named layout from the imported R class; a missing resource would surface here
        // when the activity starts.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_txgvlc2_activity_ulpfkk10);
    }

    /**
     * Each call returns its own new Date holding the current instant in milliseconds since the
     * epoch.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * A static method that ignores its argument array and prints one fixed line to standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // Stores one reading, then takes two more for the comparisons below, so each test sees a
        // different value. For example, before=9000, second 8999 prints the time-travel message.
        // That can happen only if the wall clock is moved back, since currentTimeMillis follows
        // the system time.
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

    /**
     * The catch rethrows the just-thrown checked Exception as the cause of a RuntimeException, so
     * this method never returns normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same fixed line as the other print methods, whatever args holds.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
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

    /**
     * Returns a fresh Date for the instant of the call; no cached or shared value is involved.
     */
    Date systemDate() {
        return new Date();
    }

    void checkClockRate() {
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

    void checkClockFlow() {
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSkew() {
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

    Date timestampNow() {
        return new Date();
    }

    Date localDate() {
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

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A counter kept local to the call climbs from 0 to 10 over ten steps, and then the method
     * returns.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void busyWait() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    /**
     * Stops when the counter reaches 10. It does not sleep or yield, so it finishes at once.
     */
    void spinWait() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    /**
     * A for loop with an empty body that runs ten passes and then exits.
     */
    void loopAgain() {
        for (int index = 0; index < 10; index++) {}
    }

    void iterateTen() {
        for (int x = 0; x < 10; x++) {}
    }

    /**
     * Performs ten increments of a local counter and leaves nothing behind once it returns.
     */
    void spinCounter() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }
}
