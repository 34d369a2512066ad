/*
 * Defines an Android screen that, on creation, hands control to the superclass and then sets its
 * own layout resource. Its remaining methods are independent of the activity lifecycle and of each
 * other: clock comparisons, greeting printers, Date factories, always-throwing wrappers, and fixed
 * ten-pass loops.
 */
package com.valvatec.app.ui.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleScreenTwoActivity extends Activity {

    /**
     * Called once per creation of an activity instance. After a configuration change, a new
     * instance runs it again with the saved Bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and any other setup, since the platform requires the
        // superclass step to have run.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout through the generated R class. The id is a compile-time
        // constant, so a renamed layout breaks the build rather than failing at runtime.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_xoxtgkb36_activity_lchlmg6);
    }

    /**
     * Compares a stored reading with new ones. Usually some time has passed and the last message
     * prints, but back-to-back calls often see the same millisecond.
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

    /**
     * Static; it ignores arr and writes one line, "Hello", to standard output.
     */
    public static void printHelloOne(final String[] arr) {
        System.out.println("Hello");
    }

    /**
     * The Exception is thrown and caught in the same method, so the only exit is the
     * RuntimeException that wraps it.
     */
    void failWrappedOne() {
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

    void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFive(final String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloSix(final String[] arr) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant. Callers may change it freely, since no other
     * caller holds the same object.
     */
    Date currentDateOne() {
        return new Date();
    }

    public static void printHelloSeven(final String[] arr) {
        System.out.println("Hello");
    }

    void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloEight(final String[] arr) {
        System.out.println("Hello");
    }

    void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNine(final String[] arr) {
        System.out.println("Hello");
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

    Date currentDateTwo() {
        return new Date();
    }

    public static void printHelloTen(final String[] arr) {
        System.out.println("Hello");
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

    void spinLoopThree() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs ten empty iterations, with i from 0 through 9. The method has no result and changes no
     * state.
     */
    void spinLoopFive() {
        // spins from 0 to 10 without interruption
        for (int i = 0; i < 10; i++) {

        }
    }
}
