/*
 * Shows one layout screen. onCreate passes the saved state to the Activity base class before
 * setting the content view from a layout resource. The other members share no fields with the
 * screen or with each other. Date getters return the call-time instant, failure helpers always
 * throw a wrapped RuntimeException, static methods print Hello, clock checks print one of three
 * lines, and loop methods count to ten with no effect.
 */
package com.valvatec.app.ui.tutorial;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class GuideStepActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the base class first is required: Android throws SuperNotCalledException if it
        // is missing. The base class also uses savedInstanceState, which is null on a fresh start.
        super.onCreate(savedInstanceState);
        // Replaces any current content with the inflated layout. Views are not looked up or
        // changed afterwards in this class.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_sofnplb37_activity_slhohc2);
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one reading, then reads the clock again for each branch test. With firstCheck at 200,
     * reads of 201 and 201 print the forward line, while reads of 200 and 200 print the still-time
     * line.
     */
    void verifyClockStep() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call yields a new Date at the current instant, so no start time is stored between
     * calls.
     */
    Date getSessionStart() {
        return new Date();
    }

    void compareClock() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCreatedAt() {
        return new Date();
    }

    void trackClock() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception and catches it at once, so what escapes is a RuntimeException
     * whose cause has message Failed.
     */
    void throwOnBoot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void assertClockOrder() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getReadyTime() {
        return new Date();
    }

    Date getNextStep() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetStudent(String[] args) {
        System.out.println("Hello");
    }

    void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFinishTime() {
        return new Date();
    }

    void checkClockOffset() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getResumedAt() {
        return new Date();
    }

    Date getPausedAt() {
        return new Date();
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body. It does not block or sleep.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFor() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitStep() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseOnce() {
        for (int i = 0; i < 10; i++) {}
    }
}
