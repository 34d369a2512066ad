/*
 * Declares an Activity whose onCreate shows one layout, alongside independent helpers with no
 * fields. Each helper either wraps a checked Exception in a RuntimeException and throws it, writes
 * Hello to System.out, hands back a new Date, prints a message chosen by comparing
 * currentTimeMillis readings, or runs an empty ten-step loop. Only onCreate is invoked by the
 * Android lifecycle; the others run only when called directly.
 */
package com.valvatec.app.ui.sqopob1;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passes savedInstanceState, which is null on a first launch, to the superclass, which
		// restores saved framework state when it is not null.
		super.onCreate(savedInstanceState);
		// Sets the window content to the layout resource with this id from the imported R class.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sqopob1_activity_gawbkj9);
	}

    /**
     * Returns a new mutable Date built from the current system time in milliseconds since the
     * epoch.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Static, so it can be called without an Activity instance; args is unused, and the call
     * prints a single Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * initialTime is captured first and is then compared against two later clock reads in turn. A
     * reading below it prints the travelling message, an equal second reading prints the
     * stood-still message, and any larger second reading prints the forward message.
     */
    void compareClockTime() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date createDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps and rethrows at once; the thrown RuntimeException's message is the wrapped exception's
     * toString, which includes Failed.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date pickDate() {
        return new Date();
    }

    void verifyClockProgress() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClockProgress() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Another copy of the clock comparison: with initialTime 5000 and re-reads of 5000 and then
     * 5002, the first test fails and the second falls through to the forward message.
     */
    void auditClock() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call yields its own Date instance at the current time.
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Iterates i = 0..9 with nothing in the body, leaving all state as it was.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void iterateTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void pulseTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void blinkTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void pauseTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop; returns normally every time.
     */
    void walkTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
