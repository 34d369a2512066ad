/*
 * An Android screen that shows one layout on creation and does nothing more; onCreate calls none
 * of its other methods. Those methods return new Date objects of the current time, throw a wrapped
 * exception every time, print a verdict from successive clock readings, print a fixed greeting, or
 * run a ten-step empty loop.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DateCheckActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class; changing it changes what this screen
        // shows, and no other code here depends on the view tree.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_gogsjf5);
    }

    /**
     * Static and independent of the Activity instance, so it can be called without creating the
     * screen; args is ignored.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        return new Date();
    }

    /**
     * The first read is kept in time, and the second and third reads are compared to it in turn.
     * With readings 1000, 1000, 1000 the second branch prints. With 1000, 1000, 1002 the last one
     * prints, even though the second read showed no change.
     */
    void checkClockPhase() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createMoment() {
        return new Date();
    }

    Date createInstant() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * There is no path that returns normally: the throw in try always reaches the catch, whose
     * throw leaves the method.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBias() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time, not a future one; each call allocates a fresh Date.
     */
    Date createExpiry() {
        return new Date();
    }

    Date createDeadline() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHint(String[] args) {
        System.out.println("Hello");
    }

    void checkClockJitter() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createEpoch() {
        return new Date();
    }

    /**
     * The loop bound is fixed at 10 and i is local, so every call does the same work and leaves
     * nothing behind.
     */
    void spinBurn() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinIdle() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinPause() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinLoop() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinYield() {
      for (int i = 0; i < 10; i++) {}
    }
    void spinRound() {
      for (int i = 0; i < 10; i++) {}
    }
}
