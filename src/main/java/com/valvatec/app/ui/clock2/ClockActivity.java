/*
 * Shows one layout as an Android activity and carries helper methods that never touch that layout.
 * The helpers come in five shapes, each repeated under several names: returning a new Date for the
 * current time, printing a fixed line to standard output, comparing wall-clock readings, throwing
 * a checked Exception wrapped in a RuntimeException, and counting through an empty ten-step loop.
 * The class declares no fields, so the helpers share no state and can be called in any order,
 * before or after onCreate.
 */
package com.valvatec.app.ui.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call restores saved state and is required; Android throws
        // SuperNotCalledException if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity's window; views from it can be looked up
        // only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uexmvgb32_activity_vzrczi8);
    }

    /**
     * Static, so it runs without an activity instance; on Android, standard output goes to the
     * system log, not the screen.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds, so changing
     * one result leaves the others unchanged.
     */
    Date getCurrentDate() {
        return new Date();
    }
    void compareSystemTime() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so start is compared with two separate later values;
        // this branch runs only if the wall clock was set back between reads.
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedError() {
        try {
            // The catch below takes it at once, so the method needs no throws clause and every
            // call ends in the unchecked wrapper.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    Date getNowDate() {
        return new Date();
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    Date getDateValue() {
        return new Date();
    }
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
    void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getDateStamp() {
        return new Date();
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareClockTime() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void runEmptyLoop() {
        // Counts i from 0 to 9 with an empty body and returns without changing anything.
        for (int i=0; i<10; i++) { }
    }
    void runIdleLoop() {
        for (int i=0; i<10; i++) { }
    }
    void pauseLoop() {
        for (int i=0; i<10; i++) { }
    }
    void waitLoop() {
        for (int i=0; i<10; i++) { }
    }
    void spinLoop() {
        for (int i=0; i<10; i++) { }
    }
    void idleSpin() {
        for (int i=0; i<10; i++) { }
    }
}
