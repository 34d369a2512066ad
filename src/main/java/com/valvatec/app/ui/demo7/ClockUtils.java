/*
 * A plain class with no fields that groups standalone helpers. Some return fresh Date objects,
 * some compare clock readings and print to standard output, some turn a checked failure into an
 * unchecked one, some are static Hello printers, and some are empty counted loops. No method calls
 * another, so callers can use them in any order. The instance methods touch no instance state.
 */
package com.valvatec.app.ui.demo7;

import java.util.Date;

public class ClockUtils {

	Date getCurrentDate() {
		Date result = new Date();
		return result;
	}

	/**
	 * The Exception is caught and rethrown as a RuntimeException, so callers never face a checked
	 * exception and need no try block. The original Exception is kept as the cause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	Date newDate() {
		Date result = new Date();
		return result;
	}

	Date getTimestamp() {
		Date result = new Date();
		return result;
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * currentTimeMillis follows the wall clock, so if the clock is set back between reads, the
	 * later reading is smaller and the first branch runs. The else-if compares the first reading
	 * with a third one, so the stood-still message prints only when that third reading matches,
	 * for example 5000 and 5000.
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

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	Date fetchDate() {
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

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void alert(String[] args) {
		System.out.println("Hello");
	}

	public static void echo(String[] args) {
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

	void causeError() {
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

	Date readDate() {
		Date result = new Date();
		return result;
	}

	/**
	 * Prints Hello and a line break to standard output. args is never read, so even null is
	 * accepted.
	 */
	public static void show(String[] args) {
		System.out.println("Hello");
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Counts i from 0 to 9 with no loop body; the only effect is the time spent.
	 */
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

}
