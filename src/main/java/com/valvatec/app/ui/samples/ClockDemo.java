package com.valvatec.app.ui.samples;

/**
 * No fields are kept, so the methods share no state between calls.
 */
public class ClockDemo {

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockDirection() {
		// Each test below reads the clock again, so the branches compare three separate readings.
		// With currentTime 1000, a second read of 1000 and a third of 1001, "moving forward"
		// prints.
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can be
		// taken.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			// Readings are whole milliseconds, so two reads within the same millisecond are equal.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {

			// The original exception survives as the cause, and no throws clause is needed because
			// RuntimeException is unchecked.
			throw new RuntimeException(e);
		}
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
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date currentDate() {
		// Each call returns a new mutable Date fixed at the moment of construction.
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date nowDate() {
		return new java.util.Date();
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
	java.util.Date systemDate() {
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
	 * Always throws a RuntimeException whose cause is the "Failed" exception.
	 */
	void throwLogged() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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
	public static void printHello(String[] args) {
		// The argument is never read, so null or an empty array prints the same.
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
	java.util.Date todayDate() {
		return new java.util.Date();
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
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockStep() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwCaught() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void countToTen() {
		// The empty body runs ten times, i from 0 to 9, and has no effect.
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
	void iterateTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void runLoop() {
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

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void cycleTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void pauseTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void waitTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
