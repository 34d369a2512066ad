/*
 * Gathers independent helpers that share no fields and need no call order: clock checks that print
 * one of three lines, getters for a fresh Date, empty loops, static methods that print Hello, and
 * methods that always end in an unchecked exception.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class StartupDemo {

	void checkClock() {
		// init8 is read once. The first test re-reads the clock and passes only if the reading
		// went backwards, which a wall-clock change can cause.
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			// Printed when the second re-read still equals init8. With init8 at 700 and re-reads
			// of 700 then 701, this is skipped in favour of the forward line.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void observeClock() {
		// Runs the same three-way check on a fresh init8 local, and nothing carries over from
		// checkClock.
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void examineClock() {
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void inspectClock() {
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFlow() {
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareTime() {
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void observeTime() {
		long init8 = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init8 ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init8 ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getDate() {
		// Every call constructs a new Date at the current millisecond, so two calls can return
		// equal times but never the same object.
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	Date getToday() {
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getNow2() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	void spin() {
		// Makes ten passes over an empty body, changing nothing outside.
		for (int i = 0; i < 10; i++);
	}

	void pause() {
		for (int i = 0; i < 10; i++);
	}

	public static void sayHello(String[] args) {
		// The method is static, so no instance is needed, and args is never read.
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void throwError() {
		try {
			// Always thrown, caught at once and rethrown unchecked, so this method cannot complete
			// normally. The checked Exception rides along as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		// As in the methods above, the RuntimeException's message is built from the cause and
		// reads java.lang.Exception: Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
