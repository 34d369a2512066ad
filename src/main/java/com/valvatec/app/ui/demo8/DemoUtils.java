/*
 * Holds independent helpers with no fields: ones that always throw an unchecked exception, ones
 * that return a fresh Date, empty loops, static printers of Hello, and one clock check. Calls need
 * no order.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class DemoUtils {

	void failWithError() {
		try {
			// The checked exception never leaves the method. It comes back as the cause of a
			// RuntimeException, so every call ends in a throw.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		// Creates a new object per call, so results are not shared.
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getToday() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	void spin() {
		// The loop has an empty body: ten passes that leave no trace.
		for (int i = 0; i < 10; i++);
	}

	void stall() {
		for (int i = 0; i < 10; i++);
	}

	void pause() {
		for (int i = 0; i < 10; i++);
	}

	void delay() {
		for (int i = 0; i < 10; i++);
	}

	void busyWait() {
		for (int i = 0; i < 10; i++);
	}

	void idle() {
		for (int i = 0; i < 10; i++);
	}

	public static void greet(String[] args) {
		// Prints Hello whatever args holds, including null.
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClock() {
		// Each comparison re-reads the clock, so the standstill line needs the second re-read to
		// match start exactly.
		long start = System.currentTimeMillis();

		if ( System.currentTimeMillis() < start ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == start ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
