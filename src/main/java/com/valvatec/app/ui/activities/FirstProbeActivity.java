/*
 * Shows one layout as an Android activity screen and holds a set of small helpers that share no
 * fields and keep no state between calls. The date helpers stamp the current time, the
 * wrapped-throw helpers always end in a RuntimeException, and the clock helper prints one of three
 * messages after reading the clock more than once. The static greeting helpers print a fixed line,
 * and the loop helpers count to ten with an empty body. No helper touches the views, so it does
 * not matter whether one runs before or after onCreate.
 */
package com.valvatec.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FirstProbeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the platform throws if an activity's
        // onCreate returns without making it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kbpzkz25_activity_aqpxyk10);
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two callers
     * never share an instance.
     */
    Date currentDateFirst() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so the method needs no throws clause and a caller finds the original
     * through getCause().
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Static, and args is never read, so a null or empty array behaves the same.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateFourth() {
        return new Date();
    }

    Date currentDateFifth() {
        return new Date();
    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");

    }

    public static void sayHelloFourth(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * time1 is read once, but each test reads the clock again. With time1 = 1000 and later reads
     * of 1000 then 1001, the first test fails (1000 < 1000 is false) and the second fails (1001 ==
     * 1000 is false), so the forward message prints.
     */
    void compareClockFirst() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFifth(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void idleLoopFirst() {
        // The semicolon is the whole loop body, so i runs from 0 to 9 with no side effect.
        for (int i = 0; i < 10; i++);
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++);
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++);
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
