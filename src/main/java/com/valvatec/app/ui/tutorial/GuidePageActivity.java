/*
 * Shows one layout screen. onCreate first lets the Activity base class process the saved state,
 * then inflates the layout resource as the content view. The other members hold no fields and
 * never touch that view. They are time getters, helpers that always throw a wrapped
 * RuntimeException, static greeters that print Hello, clock-order checks and empty counting loops,
 * callable in any order.
 */
package com.valvatec.app.ui.tutorial;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class GuidePageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because Android throws
        // SuperNotCalledException when an Activity skips the base call. savedInstanceState is null
        // on a first launch and non-null when the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's whole view hierarchy. Nothing in this
        // class looks up views from it later.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_sofnplb37_activity_ugrjnj9);
    }

    public static void announcePlayer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPlayer(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a saved reading against two further reads. Equal values print the still-time line,
     * larger values the forward line, and a smaller value, possible only after a wall-clock
     * change, the backward line.
     */
    void verifyTickOrder() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void assertTickOrder() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the call-time instant as a new Date, not a time recorded when the activity paused.
     */
    Date getPausedTime() {
        return new Date();
    }

    Date getSessionEnd() {
        return new Date();
    }

    void checkTickOrder() {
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
     * Always ends by throwing a RuntimeException wrapping an Exception with message Failed.
     * Callers cannot get a normal return.
     */
    void throwOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectTickOrder() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTickOrder() {
        long firstCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showIntro(String[] args) {
        System.out.println("Hello");
    }

    Date getSavedAt() {
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    void wrapPauseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so ten iterations change nothing and take no meaningful time.
     */
    void spinFrames() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayFrames() {
        for (int i = 0; i < 10; i++) {}
    }

    void sleepFrames() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseFrames() {
        for (int i = 0; i < 10; i++) {}
    }

    void countFrames() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitFrames() {
        for (int i = 0; i < 10; i++) {}
    }
}
