/*
 * Independent helper methods with no fields. Some print a fixed greeting, some compare clock
 * readings, some convert checked exceptions to unchecked ones, some return Date objects for the
 * present moment, and some spin through empty ten-step loops. No method depends on another, and
 * none keeps a result between calls.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class DemoUtils {

	/**
	 * Returns a distinct Date per call. Changing the returned object does not affect other
	 * callers.
	 */
	Date getCurrentDate() {
		Date result = new Date();
		return result;
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The stood-still branch needs the third reading to equal the first. Readings of 700, 700 and
	 * 701 skip both tests and print the forward message.
	 */
	void checkTimeOrder() {
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wrapping lets a checked Exception leave a method without a throws clause. The thrown
	 * RuntimeException keeps it as its cause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void hail(String[] args) {
		System.out.println("Hello");
	}

	public static void echo(String[] args) {
		System.out.println("Hello");
	}

	public static void display(String[] args) {
		System.out.println("Hello");
	}

	Date getNow() {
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

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * args is ignored, so any array or null gives the same single Hello line.
	 */
	public static void present(String[] args) {
		System.out.println("Hello");
	}

	Date getTimestamp() {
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

	void causeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void idleOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitAround() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void delay() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Iterates i from 0 to 9 and returns; the empty body means no state changes.
	 */
	void pause() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
