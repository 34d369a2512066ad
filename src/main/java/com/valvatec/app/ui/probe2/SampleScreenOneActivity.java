/*
 * Defines an Android screen whose only lifecycle work is showing a layout from the app's resources
 * when it is created. It also carries helper methods that do not touch the activity's state or
 * views: clock comparisons printed to standard output, Date factories, greeting printers, methods
 * that always throw, and empty loops.
 */
package com.valvatec.app.ui.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleScreenOneActivity extends Activity {

    /**
     * Runs when the system creates this activity. It receives a Bundle with saved state, or null
     * on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Android checks that it ran and fails the activity
        // if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view. This must happen before any code
        // looks up views by id.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_xoxtgkb36_activity_iktgnb1);
    }

    /**
     * Throws on every call. The original checked Exception survives as the cause of the
     * RuntimeException that reaches the caller.
     */
    void failWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the current instant. It is not tied to the activity's lifecycle.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading, then prints whether later readings are lower, equal or higher. Output
     * goes to standard output, not to the screen.
     */
    void compareClockOne() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateThree() {
        return new Date();
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" whatever arr holds. Being static, it does not need an activity instance.
     */
    public static void printHelloOne(final String[] arr) {
        System.out.println("Hello");
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloThree(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloFour(final String[] arr) {
        System.out.println("Hello");
    }

    Date currentDateSix() {
        return new Date();
    }

    public static void printHelloFive(final String[] arr) {
        System.out.println("Hello");
    }

    void compareClockTwo() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void compareClockThree() {
        // get time now
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDateSeven() {
        return new Date();
    }

    void failWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopOne() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Counts i from 0 up to 9 with an empty body, ten passes in all, and returns without touching
     * the activity.
     */
    void spinLoopThree() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }
}
