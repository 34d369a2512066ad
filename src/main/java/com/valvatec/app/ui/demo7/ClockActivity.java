/*
 * An Android screen that shows a fixed layout when it is created. The class also holds standalone
 * helpers that never call one another and share no state, since it declares no fields. Some
 * helpers compare successive System.currentTimeMillis readings and print a verdict, some always
 * throw an unchecked wrapper exception, some return a new Date for the current instant, some are
 * static methods that print Hello, and some run a ten-step loop with an empty body. The framework
 * drives only onCreate; every other method runs only when code calls it.
 */
package com.valvatec.app.ui.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockActivity extends Activity {

	/**
	 * The superclass call must come first, because Android's Activity checks that it ran and
	 * aborts the launch otherwise. The window it prepares must also exist before setContentView
	 * inflates the layout into it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidenk_com_valvatec_app_ui_qbfqcu20_activity_sjfggb1);

	}

	/**
	 * Throws a checked Exception and catches it straight away, then rethrows it wrapped, so the
	 * method needs no throws clause. Every call ends with a RuntimeException whose cause carries
	 * the message Failed.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void checkTimeOrder() {
		long first = System.currentTimeMillis();
		// Each branch test reads the clock again. With readings of 1000, then 1001, then 1001,
		// neither test matches and the forward message prints.
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The method is static and never reads args. Only a method named main is a JVM entry point, so
	 * this runs only when code calls it.
	 */
	public static void waveHello(String[] args) {
		System.out.println("Hello");
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	void inspectClock() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a new Date on each call, so callers get independent objects stamped to the
	 * millisecond.
	 */
	Date getCurrentDate() {
		Date result = new Date();
		return result;
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date getNow() {
		Date result = new Date();
		return result;
	}

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void verifyClock() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date fetchDate() {
		Date result = new Date();
		return result;
	}

	void compareClock() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void hail(String[] args) {
		System.out.println("Hello");
	}

	void checkClockDirection() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void causeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date readDate() {
		Date result = new Date();
		return result;
	}

	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date getTimestamp() {
		Date result = new Date();
		return result;
	}

	/**
	 * Runs exactly ten iterations, i from 0 to 9, with an empty body, then returns without
	 * changing anything.
	 */
	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void hold() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void stall() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
