/*
 * An Android screen whose creation inflates one layout, plus field-free helpers that run
 * independently of each other and of the activity lifecycle. The helpers return new Date objects
 * for the current moment, always throw a RuntimeException wrapping a "Failed" Exception, print
 * "Hello", compare successive millisecond clock readings and print the outcome, or loop ten times
 * with an empty body.
 */
package com.valvatec.app.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleActivity extends Activity {
	@Override
	protected void onCreate(Bundle bundle) {
		// The superclass onCreate must run first; the framework throws SuperNotCalledException
		// otherwise, and any saved state in bundle is handed on through it.
		super.onCreate(bundle);
		// This layout id comes from the R class of com.eldatia.guide.app.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_buylxk10_activity_kwmbqc2);
	}

	/**
	 * Returns a fresh Date at the current millisecond; no instance is cached or reused.
	 */
	Date currentDate() {
		return new Date();
	}

	Date systemDate() {
		return new Date();
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date recentDate() {
		return new Date();
	}

	/**
	 * Because the checked exception is caught and rethrown inside a RuntimeException, callers need
	 * no try block to compile, but every call still ends in that unchecked exception.
	 */
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date todayDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	Date latestDate() {
		return new Date();
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date fetchDate() {
		return new Date();
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date obtainDate() {
		return new Date();
	}

	Date snapshotDate() {
		return new Date();
	}

	void probeClock() {
		long time1 = System.currentTimeMillis();
		// The clock is read again in each comparison, so the message chosen reflects up to three
		// different readings; wall-clock adjustments can make the first branch true.
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date liveDate() {
		return new Date();
	}

	Date freshDate() {
		return new Date();
	}

	/**
	 * Static and independent of the activity instance; prints "Hello" and ignores args, which may
	 * be null.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void compareClock() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void inspectClock() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	void verifyClockProgress() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void compareClockTicks() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void monitorClock() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void idleSpin() {
		// Counts i from 0 to 9 with an empty body and returns without touching any state.
		for (int i=0;i<10;i++) {

		}
	}
}
