/*
 * An Android activity that shows one layout on creation and carries a set of independent helpers
 * that neither onCreate nor each other calls. The helpers hand back fresh Date objects for the
 * moment of the call, raise a checked exception wrapped as an unchecked one, print a constant
 * line, test whether the wall clock moved between reads, or loop ten times doing nothing. The
 * class has no fields, so the helpers share no state and can run in any order.
 */
package com.valvatec.app.ui.sjnhzob40;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This superclass call is mandatory on Android; omitting it makes the framework throw when
		// the activity is created.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sjnhzob40_activity_igkbkh7);
	}

	void checkClockRun() {
		// currentTimeMillis is wall-clock time and can step backwards when the system time is
		// reset, which is what makes the first branch reachable.
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFlow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original "Failed" exception as the cause, so a stack trace shows
			// both; the method cannot return normally.
			throw new RuntimeException(e);
		}
	}

	void checkClockPhase() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getPrevDate() {
		// A new Date per call, holding the time at the moment of the call rather than any stored
		// value.
		return new Date();
	}

	void throwWrappedBoot() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getResumeDate() {
		return new Date();
	}

	public static void printFarewell(String[] args) {
		// args is not read, so a null or empty array prints the same single line.
		System.out.println("Hello");
	}

	void checkClockBeat() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTrend() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDelta() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedNotice() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedTrail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getPauseDate() {
		return new Date();
	}

	Date getResumeStamp() {
		return new Date();
	}

	Date getPlayDate() {
		return new Date();
	}

	void checkClockLoop() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedGap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	void checkClockSpan() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinSequence() {
		// Ten iterations with an empty body; the counter is local, so nothing outlives the call.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinFrame() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinHold() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
