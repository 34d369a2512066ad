/*
 * Sets one layout when the activity is created, and carries standalone helpers: clock checks that
 * print how later readings compare with a first one, methods that return a new Date for the
 * present moment, methods that always throw a wrapped exception, greeting printers, and short
 * empty loops. No field is shared, so the helpers run in any order.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Base setup has to run before the layout is set; Android throws if an activity's onCreate
		// skips this super call.
		super.onCreate(savedInstanceState);
		// Inflates the named layout resource and makes it this screen's content.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_czwcvf5);
	}

	
	/**
	 * Never returns normally: the checked Exception carrying "Failed" is caught at once and
	 * rethrown as the cause of an unchecked RuntimeException, so no throws clause is needed and
	 * getCause() gives back the original.
	 */
	void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void compareClockReadings() {
		long startInMs = System.currentTimeMillis();
		// Each test reads the clock again, so the else-if compares a third reading; with start
		// 1000, a second read of 1000 fails the less-than test and a third read of 1001 prints the
		// last message.
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getLoadedDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	/**
	 * Static with a main-style signature; args is never read, so a null or empty array still
	 * prints the same line.
	 */
	public static void printGamma(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	Date getUpdatedDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedExcept() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkClockOrder() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getStartDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	void checkClockFlow() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	Date getEndDate() {
		Date d = new Date();
		return d;
	}

	void checkClockAdvance() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkClockStill() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Runs ten empty iterations and returns; it reads or writes no state.
	 */
	void spinA() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinB() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinC() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinD() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinE() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinF() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinG() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinH() {
		for (int i = 0; i < 10; i++) {}
	}

	void spinI() {
		for (int i = 0; i < 10; i++) {}
	}

}
