package com.valvatec.app.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

/**
 * Only onCreate touches Android state; the other methods are plain helpers with no fields.
 */
public class SampleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// An Activity subclass must call through to super.onCreate, or the platform throws when
		// the activity starts. It comes before setContentView so the base setup is done first.
		super.onCreate(savedInstanceState);
		// Inflates the layout and makes it the screen content. Views from it can be looked up only
		// after this line.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_fbxbir17_activity_sfwilm12);

	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHello(String[] args) {
		// args is ignored; every print method in this class writes "Hello".
		System.out.println("Hello");
	}

	/**
	 * This returns a date object
	 */
	java.util.Date currentDate() {
		// Returns a new mutable Date each call, fixed at construction.
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateSample() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateCheck() {
		return new java.util.Date();
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// Caught by the block below, so this method never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {

			// Keeps the checked exception as the cause; being unchecked, the wrapper needs no
			// throws clause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printWave(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateInstance() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateStamp() {
		return new java.util.Date();
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date nowDate() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateToday() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateSnapshot() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClock() {
		// Each test makes its own clock call, so three readings are compared. With currentTime
		// 4000, a second read of 4000 and a third of 4001, "moving forward" prints.
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time and can step back after a clock change.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwLogged() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateValue() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockFlow() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void countToTen() {
		// Ten empty passes, i from 0 to 9, with no effect.
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void loopTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void repeatTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
