/*
 * Inflates a layout resource as its content in onCreate and adds standalone helpers that read no
 * instance state. Calling one has no effect on any other, and no method invokes another. The date
 * methods hand back a new Date for the current time, the clock checks take two or three
 * millisecond readings and print which relation held, the fail methods always throw an unchecked
 * wrapper, the say methods print the same greeting, and the spin methods iterate ten times with an
 * empty body.
 */
package com.valvatec.app.ui.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {

    /**
     * The base onCreate must run before setContentView. Android requires overriding activities to
     * call it, and the layout is set only after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_csnwbnb39_activity_sxcgtk10);
    }

    /**
     * A new Date per call, holding the milliseconds since the epoch at the moment of the call.
     */
    Date makeDate() {

        return new Date();
    }

    Date makeNow() {

        return new Date();
    }

    void checkClock() {

        long t1 = System.currentTimeMillis();

        // Compares t1 with a new reading, then, if needed, with another one. With t1 = 7000,
        // readings of 7000 and 7000 print the "stood still" line, and 7000 and 7001 print the last
        // line.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes one fixed line to System.out and ignores args, so the caller's array has no effect.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The method cannot return normally. It throws a RuntimeException whose cause is the caught
     * Exception with message "Failed".
     */
    void failFast() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {

        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {

        System.out.println("Hello");
    }

    void failLoud() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHowdy(String[] args) {

        System.out.println("Hello");
    }

    Date makeCurrent() {

        return new Date();
    }

    public static void sayWelcome(String[] args) {

        System.out.println("Hello");
    }

    Date makeTimestamp() {

        return new Date();
    }

    void failHard() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeDateValue() {

        return new Date();
    }

    Date makeTime() {

        return new Date();
    }

    public static void sayHelloThere(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {

        System.out.println("Hello");
    }

    void checkClockDrift() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeStamp() {

        return new Date();
    }

    /**
     * An empty loop runs ten times, with count going from 0 to 9, and returns without side
     * effects.
     */
    void spinOnce() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinTwice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinThrice() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }

    void spinWait() {

        for (int count = 0; count < 10; count = count + 1) {
        }
    }
}
