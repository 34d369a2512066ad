/*
 * Sets its layout when the activity is created and holds helpers with no shared state: clock
 * checks that print how later readings compare with a first one, Date getters returning the moment
 * of the call, methods that always throw a wrapped exception, a greeting printer, and short empty
 * loops. The helpers are independent, so they need no call order.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView; Android raises an error if an activity's onCreate skips
		// the super call.
		super.onCreate(savedInstanceState);
		// Inflates the named layout resource as this screen's content.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_cwvusa0);
	}

	
	void compareClockTimes() {
		long startMs = System.currentTimeMillis();
		// Each comparison reads the clock anew; with start 2000 and reads 2000 then 2001, the
		// less-than and equality tests both fail and the last message prints.
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getCurrentDate() {
		// No cached value: every call returns a new Date for the current millisecond.
		return new Date();
	}

	void compareSystemClock() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Cannot return normally; the checked "Failed" Exception becomes the cause of the thrown
	 * RuntimeException, so callers need no throws clause.
	 */
	void throwWrappedDefect() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Static with a main-like signature; args is never read.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a Date set when new Date() runs, to millisecond precision; callers own the object
	 * and may change it freely.
	 */
	Date getTimestamp() {

		// get the current date
		Date date = new Date();

		// return the current timestamp
		return date;
	}

	Date getCreationDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedGlitch() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTimeDirection() {
		long startMs = System.currentTimeMillis();
		// A wall clock set back between reads is the only way the first branch prints.
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkTimeOrder() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedBreak() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	Date getExpiryDate() {
		Date d = new Date();
		return d;
	}

	void throwWrappedFrame() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTimeFlow() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedMishap() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTimeAdvance() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkTimeStill() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Ten empty passes; no value or state comes out.
	 */
	void busyWaitA() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWaitB() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWaitC() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWaitD() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWaitE() {
		for (int i = 0; i < 10; i++) {}
	}

}
