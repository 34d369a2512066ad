/*
 * Declares an Android Activity whose onCreate only inflates one layout, alongside helpers that
 * share no state and can be called in any order. The helpers fall into groups repeated under
 * different names. One group throws a checked Exception wrapped in a RuntimeException. Another
 * prints Hello to standard output, another returns a new Date for the current moment, and another
 * compares successive wall-clock readings and prints the outcome.
 */
package com.valvatec.app.ui.sqopob1;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class BlankActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call; if it is left out, the framework throws once
		// onCreate returns, so it must stay in place.
		super.onCreate(savedInstanceState);
		// Inflates the layout named by this resource id in the imported R class and makes it the
		// whole window content; no views are looked up afterwards.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sqopob1_activity_elgahh7);
	}

    /**
     * Always ends abruptly: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
     * can reach the inner exception through getCause().
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args entirely, so null or empty arrays behave the same; it writes Hello and a line
     * separator to System.out.
     */
    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate mutable Date set to the current millisecond, so a caller can
     * change its copy without touching anyone else's.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock into initialTime, then reads it again for each comparison, so the second
     * test sees a newer value than the first. With initialTime 1000, a next reading of 999 prints
     * the travelling line, which can happen because the wall clock may be set back. A reading of
     * 1000 or more moves on to a fresh read, where 1000 prints the stood-still line and 1001
     * prints the forward line.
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

    void checkClockOrder() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeTimestamp() {
        return new Date();
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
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

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    void failWithTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Steps i from 0 to 9 with an empty body and returns; nothing outside the loop is read or
     * changed.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void iterateTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void walkTenTimes() {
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

}
