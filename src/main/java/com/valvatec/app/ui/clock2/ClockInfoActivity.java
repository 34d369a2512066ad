/*
 * Presents its own layout as an Android activity, set up in onCreate, alongside helper methods
 * that use neither that layout nor any field. The helpers return fresh Date objects, print a fixed
 * greeting, compare wall-clock readings, throw a wrapped exception or spin through an empty loop,
 * and none of them depends on another.
 */
package com.valvatec.app.ui.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the framework restore saved state; Android throws SuperNotCalledException when an
        // onCreate override omits this call.
        super.onCreate(savedInstanceState);
        // Replaces the activity's content with the inflated layout, a different layout resource
        // from the one ClockActivity uses.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uexmvgb32_activity_zosfaj9);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    void compareSystemTime() {
        // Only the millisecond reading in start is kept; the comparisons below take their own
        // fresh readings.
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * A new Date for each call; two calls in the same millisecond yield equal but distinct
     * objects.
     */
    Date getCurrentDate() {
        return new Date();
    }
    Date getCurrentStamp() {
        return new Date();
    }
    void throwWrappedError() {
        try {
            // Thrown only to be caught in the next block, so the method always completes by
            // throwing RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Static helper that writes Hello plus the line separator to standard output.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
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
    Date getTimestamp() {
        return new Date();
    }
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getDateValue() {
        return new Date();
    }
    Date getDateStamp() {
        return new Date();
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void runEmptyLoop() {
        // Runs exactly ten empty iterations, i from 0 to 9, then returns.
        for (int i=0; i<10; i++) { }
    }
    void runIdleLoop() {
        for (int i=0; i<10; i++) { }
    }
    void spinLoop() {
        for (int i=0; i<10; i++) { }
    }
    void waitLoop() {
        for (int i=0; i<10; i++) { }
    }
    void pauseLoop() {
        for (int i=0; i<10; i++) { }
    }
    void idleSpin() {
        for (int i=0; i<10; i++) { }
    }
    void emptyLoop() {
        for (int i=0; i<10; i++) { }
    }
}
