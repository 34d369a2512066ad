package com.valvatec.app.ui.samples;

/**
 * Stateless; every throw method fails the same way and can be called in any order.
 */
public class ExceptionDemo {

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHello(String[] args) {
		// args is never read.
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// The matching catch is in this same method, so this exception never escapes
			// unwrapped.
			throw new Exception("Failed");
		} catch (Exception e) {

			// The cause is kept: getCause().getMessage() returns "Failed". RuntimeException is
			// unchecked, so no throws clause.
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
	 * Always throws a RuntimeException wrapping an Exception with message "Failed".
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
	java.util.Date currentDate() {
		// New mutable Date per call, fixed at construction time.
		return new java.util.Date();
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
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClock() {
		// Each condition reads the clock again. With currentTime 3000, a second read of 3000 and a
		// third of 3001, "moving forward" prints.
		long currentTime = System.currentTimeMillis();
		// The wall clock may be set back, making this branch reachable.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date nowDate() {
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
	java.util.Date systemDate() {
		return new java.util.Date();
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
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwCaught() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws; the RuntimeException carries the "Failed" exception as its cause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateNow() {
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
	 * 
	 */
	java.util.Date dateStamp() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printBye(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void cycleTen() {
		// Empty body; ten passes, i from 0 to 9.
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
	void repeatTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
