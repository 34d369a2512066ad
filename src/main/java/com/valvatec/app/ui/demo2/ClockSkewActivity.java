/*
 * An Android activity that inflates its layout in onCreate and otherwise carries helpers that
 * share no fields and do not call one another. The clock-check methods take one wall-clock
 * reading, compare later readings to it, and print whether time went back, stood still or moved
 * forward. The throwing methods each end in a RuntimeException wrapping a checked Exception with
 * message "Failed". The Date methods return a new current-time object on each call, the static
 * display methods print "Hello", and waitCycle runs an empty loop. Because there is no shared
 * state, any helper can run at any point in the activity's life.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockSkewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView; Android throws if an activity's onCreate never
        // calls through to the superclass.
        super.onCreate(savedInstanceState);
        // The layout is chosen by its generated resource id and inflated into this activity's
        // window.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_cjxugf5);
    }

    /**
     * The catch block turns the checked Exception into a RuntimeException, so callers need no
     * throws clause and receive the original as getCause().
     */
    void throwTaskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMoves() {
        // The baseline reading; every comparison below reads the clock again rather than reusing
        // one second value.
        long seed = System.currentTimeMillis();
        // Only a backward change of the system clock between the two reads leads here, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeOrder() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is created per call, so two calls never return the same object.
     */
    Date readDate() {
        return new Date();
    }

    void checkClockPass() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of the activity instance; args is not read.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date queryDate() {
        return new Date();
    }

    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same logic as checkTimeMoves; a backward jump of the system time is the only way to
     * reach the first message.
     */
    void checkClockJump() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date supplyDate() {
        return new Date();
    }

    /**
     * Prints the same "Hello" line as displayHello.
     */
    public static void displayBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way check again; the branches are exclusive, so exactly one message prints per call.
     */
    void compareClockTick() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockTick() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The starting reading is kept only in a local, so nothing carries over between calls.
     */
    void monitorClockTick() {
        long watermark = System.currentTimeMillis();
        if (System.currentTimeMillis() < watermark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == watermark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwUnexpected() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCheckFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void displayMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as checkClockJump; with checkpoint = 7000 and re-reads of 6990 then anything
     * else, the first branch wins and "woo hoo" prints.
     */
    void checkClockSkew() {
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
     * Ten empty iterations that change no state and give no guaranteed delay.
     */
    void waitCycle() {
        for(int i=0; i<10; i++) {}
    }
}
