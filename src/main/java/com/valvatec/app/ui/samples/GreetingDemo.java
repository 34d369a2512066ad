package com.valvatec.app.ui.samples;

/**
 * Holds no fields; each method stands alone and can be called in any order.
 */
public class GreetingDemo {

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// The catch block just below receives this, so the method never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// getCause on the thrown RuntimeException returns the "Failed" exception. Being
			// unchecked, it needs no throws clause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date currentDate() {
		// A new Date per call, so changing one returned instance leaves the others untouched.
		return new java.util.Date();
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHello(String[] args) {
		// args is ignored; every print method in this class writes "Hello" whatever its name.
		System.out.println("Hello");
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printGreet(String[] args) {
		System.out.println("Hello");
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
	java.util.Date systemDate() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date todayDate() {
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
	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClock() {
		// The clock is read again in each test. With currentTime 2000, a second read of 2001 skips
		// the first branch and a third read of 2002 skips the second, so "moving forward" prints.
		long currentTime = System.currentTimeMillis();
		// Wall-clock time can be set back, which makes this branch reachable.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			// Equality holds when the third read lands in the same millisecond as the first.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date timeStamp() {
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
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printNote(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void countToTen() {
		// Ten empty passes, i from 0 to 9, with no observable effect.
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

}
