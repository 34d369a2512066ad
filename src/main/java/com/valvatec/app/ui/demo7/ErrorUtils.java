/*
 * Helpers that raise failures, read the clock, build Date values, print Hello, or count to ten
 * with empty loop bodies. The raising methods never return normally: each throws a checked
 * Exception with message Failed and rethrows it inside a RuntimeException. The class has no
 * fields, so calls share no state and order does not matter.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class ErrorUtils {

	/**
	 * The catch clause matches the Exception just thrown, so control always reaches the wrapping
	 * throw. The RuntimeException's cause is the original Exception.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void throwQuietly() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * The first reading is compared with a second and then a third call. Readings of 300 then 299
	 * take the first branch because the wall clock went back.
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

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Date holds milliseconds since the epoch. This returns a new instance stamped when the call
	 * runs.
	 */
	Date getCurrentDate() {
		Date result = new Date();
		return result;
	}

	Date getNow() {
		Date result = new Date();
		return result;
	}

	void causeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void simulateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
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

	Date fetchDate() {
		Date result = new Date();
		return result;
	}

	/**
	 * Callers can catch RuntimeException and inspect getCause to find the Exception with message
	 * Failed.
	 */
	void explodeError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void crashNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date getDateValue() {
		Date result = new Date();
		return result;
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
	 * Prints the same Hello line as the other static printers; args plays no part.
	 */
	public static void offer(String[] args) {
		System.out.println("Hello");
	}

	Date readDate() {
		Date result = new Date();
		return result;
	}

	void waitOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void hold() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Exactly ten empty iterations, after which the method returns with nothing changed.
	 */
	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
