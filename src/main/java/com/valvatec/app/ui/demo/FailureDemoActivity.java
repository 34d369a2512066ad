/*
 * An Android activity that shows one layout when created. Its other methods are not called from
 * onCreate and share no fields. Most throw a RuntimeException around a checked Exception with
 * message Failed. The rest return a new Date, compare System.currentTimeMillis readings and print
 * the outcome, print Hello, or run empty ten-pass loops.
 */
package com.valvatec.app.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FailureDemoActivity extends Activity {

    /**
     * The superclass call must come first for the Android lifecycle. The layout is then set so the
     * activity has a view to show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_buylxk10_activity_pocmnl11);
    }

    /**
     * Never completes normally: the Exception thrown in the try block is caught and rethrown
     * inside a RuntimeException, whose getCause() returns it.
     */
    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static, ignores args, and writes one Hello line to standard output.
     */
    public static void printWave(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Every condition reads the clock again. Trace: start is 900, the second read is 901, so the
     * first test fails; the third read is 902, which is not equal to start, so the forward message
     * is printed.
     */
    void checkClockBeat() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the current millisecond. The caller owns it, so changing it affects
     * no other call.
     */
    Date dateRecord() {
        Date date = new Date();
        return date;
    }
    Date dateEntry() {
        Date date = new Date();
        return date;
    }
    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Only one message is printed per call, since the else-if chain ends at the first test that
     * holds. A backwards wall-clock change between reads picks the first branch.
     */
    void checkClockPulse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedPing() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date dateTag() {
        Date date = new Date();
        return date;
    }
    Date dateStub() {
        Date date = new Date();
        return date;
    }
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedPoll() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedScan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedSample() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockRhythm() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date dateRange() {
        Date date = new Date();
        return date;
    }
    /**
     * Counts i from 0 up to 10 with an empty body, so the call returns without changing anything.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
