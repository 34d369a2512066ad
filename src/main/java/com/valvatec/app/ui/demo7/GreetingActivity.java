/*
 * An Android screen that inflates its layout when the framework creates it. The class also carries
 * many standalone helpers, which share no state because the class has no fields. Static printers
 * write Hello to standard output whatever their arguments. Clock checks compare a first
 * System.currentTimeMillis reading with later ones and print a verdict. Date methods return new
 * objects, failure methods always throw a RuntimeException that wraps a checked Exception, and one
 * method runs an empty ten-step loop.
 */
package com.valvatec.app.ui.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class GreetingActivity extends Activity {

	/**
	 * super.onCreate must run before anything else, because Android requires it and throws if it
	 * is skipped. The layout is set afterwards, so the views exist once onCreate returns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidenk_com_valvatec_app_ui_qbfqcu20_activity_rnjqrl11);

	}

	/**
	 * Static, so it works without an Activity instance; args is never read.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Up to three clock reads. The second decides the backward case and the third decides the
	 * equal case, so readings of 10, 11 and 10 print the stood-still line.
	 */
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

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			// Rethrowing as RuntimeException keeps the method free of a throws clause. Every call
			// therefore surfaces as unchecked, with the original Exception as its cause.
			throw new RuntimeException(err);
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date, so two calls never return the same object.
	 */
	Date makeDate() {
		Date result = new Date();
		return result;
	}

	public static void greetAll(String[] args) {
		System.out.println("Hello");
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

	Date getNow() {
		Date result = new Date();
		return result;
	}

	public static void echo(String[] args) {
		System.out.println("Hello");
	}

	Date getTimestamp() {
		Date result = new Date();
		return result;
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

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date fetchDate() {
		Date result = new Date();
		return result;
	}

	Date readDate() {
		Date result = new Date();
		return result;
	}

	Date loadDate() {
		Date result = new Date();
		return result;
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

	public static void broadcast(String[] args) {
		System.out.println("Hello");
	}

	Date currentDateValue() {
		Date result = new Date();
		return result;
	}

	public static void display(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws. The thrown RuntimeException's message comes from its cause's toString, so it
	 * includes the class name and Failed.
	 */
	void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void present(String[] args) {
		System.out.println("Hello");
	}

	Date getDateSnapshot() {
		Date result = new Date();
		return result;
	}

	/**
	 * Counts from 0 to 9 with an empty body; returning is its only outcome.
	 */
	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
