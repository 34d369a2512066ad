/*
 * An Android activity whose onCreate only inflates a layout, plus standalone helpers that share no
 * fields and call none of one another, so they can run in any order. The helpers return a fresh
 * Date for the current moment, print "Hello" to standard output, throw a RuntimeException wrapping
 * a checked Exception, compare wall-clock readings and print one of three messages, or run an
 * empty ten-step loop. onCreate uses none of them.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDriftActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated resource id; views in that layout can only be
        // looked up after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_anmnrh7);
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so a caller that
     * changes it affects no other caller.
     */
    Date createDate() {
        Date date;
        date = new Date();
        return date;
    }

    /**
     * args is never read, so null or empty input changes nothing; the method only prints "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createTimestamp() {
        Date date = new Date();
        return date;
    }

    /**
     * Never returns normally: the caller gets an unchecked RuntimeException whose getCause() is
     * the checked Exception with message "Failed", so the method needs no throws clause.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {
        Date d;
        d = new Date();
        return d;
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // currentTimeMillis reads wall-clock time, which can be set backwards, so a later reading
        // is not guaranteed to be larger.
        long started = System.currentTimeMillis();
        // Each test takes its own new reading. For example, with started = 1000, a re-read of 1000
        // here skips this branch, and a re-read of 1001 at the equality test skips that too, so
        // the forward message prints.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createCurrentDate() {
        java.util.Date today = new Date();
        return today;
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildDate() {
        Date dt;
        dt = new Date();
        return dt;
    }

    /**
     * This is the same three-way check as checkClockDrift, and it prints exactly one message per
     * call.
     */
    void verifyClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        // Ten empty iterations with no effect beyond the time they take, which nothing here
        // measures.
        for(int i=0; i<10; i++) {}
    }

    void spinWait() {
        for(int i=0; i<10; i++) {}
    }

    void pauseLoop() {
        for(int i=0; i<10; i++) {}
    }

    void waitLoop() {
        for(int i=0; i<10; i++) {}
    }

    void delayLoop() {
        for(int i=0; i<10; i++) {}
    }

    void busyLoop() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * This is the same ten-step empty loop as idleLoop, and it returns nothing.
     */
    void pauseShort() {
        for(int i=0; i<10; i++) {}
    }
}
