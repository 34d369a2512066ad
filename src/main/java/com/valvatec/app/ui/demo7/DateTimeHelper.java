/*
 * A field-free set of helpers built around the current time and forced failures. The Date methods
 * each build a new object for the instant of the call. The clock checks read the wall clock up to
 * three times and print which way it moved. The failure methods always end in an unchecked
 * exception. The static methods print Hello, and the loop methods count to ten with no body. The
 * methods are independent of each other.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class DateTimeHelper {

	/**
	 * new Date() captures System.currentTimeMillis at construction, so two calls a millisecond
	 * apart give different values.
	 */
	Date getCurrentDate() {
		Date result = new Date();
		return result;
	}

	Date getNow() {
		Date result = new Date();
		return result;
	}

	Date getTimestamp() {
		Date result = new Date();
		return result;
	}

	/**
	 * Every path leaves by throwing, so a call never returns normally. Callers that catch
	 * RuntimeException can read Failed through getCause().getMessage().
	 */
	void throwFailure() {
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

	/**
	 * The first reading is kept in first. Later readings are not stored, so each comparison uses
	 * its own fresh value.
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

	Date readDate() {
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

	/**
	 * Static, so no instance is needed; it prints Hello no matter what args holds.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	Date loadDate() {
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

	Date currentDateValue() {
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

	Date getDateSnapshot() {
		Date result = new Date();
		return result;
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * With readings of 2000, 1999 and any third value, the first test succeeds and the
	 * time-travelling line prints without a third read.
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

	Date getDateValue() {
		Date result = new Date();
		return result;
	}

	void pauseBriefly() {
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

	void stall() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten passes with no body and no side effect; the loop variable exists only inside the loop.
	 */
	void spinOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
