/*
 * Shows its own layout in an Android screen and adds helper methods that keep no fields. The
 * framework calls only onCreate. Every other method runs on direct call and is independent of the
 * rest. The date getters return fresh Dates, the clock methods print one of three lines, and the
 * wrapping methods always throw a RuntimeException around a checked one. The greeters print
 * "Hello", and the spin methods count to ten with an empty body.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * The system creates this class through its manifest entry, and the helpers below do not depend on
 * the activity being created.
 */
public class DemoTwoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base implementation must run before the layout is set. The framework raises an error
        // if a subclass omits this call.
        super.onCreate(savedInstanceState);
        // Installs the layout given by the resource id as this screen's content. After this, the
        // layout's views exist and can be looked up.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_wslxhj9);
    }

    /**
     * Static and field-free, so it can be called without starting the activity.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date at each call. Later changes to one result do not reach another.
     */
    Date getNowDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * The catch block is always entered, because the try block does nothing but throw, so no call
     * returns normally.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch only prints when the reading taken inside that test matches the anchor
     * exactly.
     */
    void checkClockOrder() {
        // This millisecond reading follows the system clock, so a clock adjustment between reads
        // can make a later reading smaller.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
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
     * Holds the current time as milliseconds since the epoch, taken at construction.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockDrift() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateValue() {
        return new Date();
    }

    void reportClockBeat() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The exception raised inside is passed as the cause, so stack traces show both the wrapper
     * and the "Failed" exception.
     */
    void raiseWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void reportClockLead() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockLag() {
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
     * Uses the same three-way test as checkClockOrder. An anchor of 1000 with later reads of 1001
     * and 1001 prints the forward-moving line.
     */
    void reportClockTick() {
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
     * Despite its name, the value keeps the time of day, not only the date.
     */
    Date getToday() {
        return new Date();
    }

    Date getClockDate() {
        return new Date();
    }

    /**
     * Always throws, so a caller that must continue afterwards needs to catch RuntimeException.
     */
    void raiseWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The semicolon ends the statement, so each pass only increments i, and the loop stops at 10.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    void spinCount() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Performs ten empty passes and returns, with no value and no change to any state.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }
}
