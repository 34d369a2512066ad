package com.valvatec.app.ui.samples;

/**
 * Keeps no state; every method reads the clock, builds a value or throws on its own.
 */
public class ClockLoopDemo {

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// Thrown and caught in the same method, so the catch below always runs.
			throw new Exception("Failed");
		} catch (Exception e) {

			// RuntimeException(Throwable) sets its message from the cause's toString, giving
			// "java.lang.Exception: Failed". The original stays reachable through getCause.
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
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClock() {
		// Every comparison below makes a fresh call, so up to three readings are involved, not
		// two. With currentTime 5000, a second read of 5000 and a third of 5000, "stood still"
		// prints; a third read of 5001 would print "moving forward" instead.
		long currentTime = System.currentTimeMillis();
		// The wall clock can be adjusted backwards, so a later read can be smaller than an earlier
		// one.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			// Two reads inside one millisecond compare equal, so this line is common on fast
			// machines.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date currentDate() {
		// A new Date instance each call, holding the time of construction in milliseconds.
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
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	public static void printHello(String[] args) {
		// args is never read; null and an empty array behave alike.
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

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockDirection() {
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
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockTick() {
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
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockBeat() {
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
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void countToTen() {
		// The loop body is empty; i runs 0 to 9, ten passes, and nothing outlives the loop.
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
	void pauseTen() {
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
	void waitTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
