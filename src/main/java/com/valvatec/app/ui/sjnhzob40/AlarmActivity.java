/*
 * An Android activity that inflates one layout when created; its other methods stand alone, none
 * calls another, and onCreate calls none of them. They return the current time as a Date, throw a
 * wrapped checked exception, print a fixed greeting, compare successive wall-clock readings, or
 * run ten-step loops with empty bodies. With no fields, they share no state and need no call
 * order.
 */
package com.valvatec.app.ui.sjnhzob40;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class AlarmActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires this super call, and the activity fails to start with an
		// exception without it; savedInstanceState is null on a first launch.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sjnhzob40_activity_itokal11);
	}

	Date getAlarmDate() {
		// Each call builds a new Date set to the current millisecond, so two of these getters
		// called one after another can return different times.
		return new Date();
	}

	void throwWrappedAlarm() {
		try {
			// The checked Exception becomes the cause of the RuntimeException, so callers need no
			// throws clause and every call ends by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getTimerDate() {
		return new Date();
	}

	public static void printSummary(String[] args) {
		System.out.println("Hello");
	}

	Date getSnoozeDate() {
		return new Date();
	}

	void throwWrappedSnooze() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printFootnote(String[] args) {
		System.out.println("Hello");
	}

	public static void printHeader(String[] args) {
		System.out.println("Hello");
	}

	void checkClockAlarm() {
		long t0 = System.currentTimeMillis();
		// Each comparison reads the clock again: with t0 = 1000, a second read of 1000 skips this
		// branch, and a third read of 1001 then lands in the last branch.
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getTickDate() {
		return new Date();
	}

	public static void printPostscript(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedTimer() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedRing() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printTitle(String[] args) {
		System.out.println("Hello");
	}

	Date getWakeDate() {
		return new Date();
	}

	public static void printFooter(String[] args) {
		System.out.println("Hello");
	}

	void checkClockSnooze() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDueDate() {
		return new Date();
	}

	Date getFireDate() {
		return new Date();
	}

	void checkClockBreak() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinAlarm() {
		// The loop runs ten times with no body, so the method returns with nothing changed.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTimer() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinBeat() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWake() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinStop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
