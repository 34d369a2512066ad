/*
 * Declares an Activity that sets its content from a fixed layout and also carries stateless helper
 * methods. The helpers either throw a wrapped unchecked exception, print Hello, return a new Date,
 * compare wall-clock readings taken a moment apart, or loop ten times. Because nothing is stored
 * in fields, each helper's result depends only on the clock and on System.out.
 */
package com.valvatec.app.ui.sqopob1;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FillerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come before setContentView so the Activity is fully initialised
		// when its content view is set.
		super.onCreate(savedInstanceState);
		// The content is replaced wholesale by this layout resource; calling setContentView again
		// later would discard these views.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sqopob1_activity_dvehwe4);
	}

    /**
     * The args parameter is never read; the only effect is one Hello line on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch condition makes its own currentTimeMillis call, so up to three readings are
     * taken. The message therefore reflects how the clock moved between them, not a single
     * measured interval.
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

    /**
     * The catch block is always reached because the try body can only throw; the RuntimeException
     * keeps the original as its cause, so the stack trace shows both.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the moment of the call; two calls in the same millisecond yield
     * equal but distinct objects.
     */
    Date stampDate() {
        return new Date();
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

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as compareClockTime: if the first re-read is not below initialTime, a
     * second re-read alone decides between the stood-still and forward messages.
     */
    void monitorClockProgress() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Unconditionally throws; no code after a call to this method in the same path can run.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void signalAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter i is local to the for statement, and the loop finishes after exactly ten
     * iterations with no side effects.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void iterateTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty passes with i from 0 to 9; the method returns normally and needs no particular
     * call order.
     */
    void loopTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
