package com.valvatec.app.ui.samples;

/**
 * Has no fields, so instances are interchangeable and calls do not affect each other.
 */
public class GreetingDateDemo {

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockDirection() {
		// The clock is called once here and once more in each test below. With currentTime 7000, a
		// second read of 6999 takes the first branch; 7000 then a third read of 7000 takes the
		// second.
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time; a manual or network time change can move it back.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			// Reached when the third read falls in the same millisecond as the first.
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
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHello(String[] args) {
		// Prints "Hello" no matter what args holds, including null.
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// Caught immediately by the block below, so every call ends in the RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {

			// The wrapper keeps this exception as its cause; callers need no catch or throws
			// clause since RuntimeException is unchecked.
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
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This returns a date object
	 */
	java.util.Date currentDate() {
		// Returns a fresh mutable Date; the caller owns it and may change it freely.
		return new java.util.Date();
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
	public static void printWave(String[] args) {
		System.out.println("Hello");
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
	java.util.Date dateToday() {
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
	public static void printGreet(String[] args) {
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
	 * This returns a date object
	 */
	java.util.Date dateNow() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateToday2() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printWelcome2(String[] args) {
		System.out.println("Hello");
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
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void loopTen() {
		// Ten iterations, i from 0 to 9, over an empty body.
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
